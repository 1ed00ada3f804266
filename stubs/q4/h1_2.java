// Stands in for the analytics library's event utilities.
package q4;

import android.os.Bundle;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.m2_2;

import java.util.HashMap;
import java.util.Map;

public class h1_2 {
    public void K(m2_2 param, Object value) {
        param.t.value = value;
    }

    public static HashMap J(Bundle bundle, boolean includeLists) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    public static q_2 D(b_2 event) {
        Bundle params = new Bundle();
        for (Object entry : event.c.entrySet()) {
            new u3_2().C(params, (String) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        // The engine's name maps back to the internal one.
        String name = d_2.c0(event.a, i4.h_2.l, i4.h_2.n);
        return new q_2(name == null ? event.a : name, new p_2(params), "app", event.b);
    }
}
