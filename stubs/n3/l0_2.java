// Stands in for the ads library's settings loaded from the "admob" preferences.
package n3;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.hr;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public class l0_2 {
    public final Object a = new Object();
    public SharedPreferences f;
    public SharedPreferences.Editor g;
    public boolean h;
    public boolean w;
    public String i;
    public boolean k;
    public boolean x;
    public String j;
    public int t = -1;
    public hr p = new hr("{}", 0L);
    public long q;
    public int s;
    public long r = -1L;
    public Set<String> u = Collections.emptySet();
    public String y;
    public int C = -1;
    public int D = -1;
    public long E;
    public String z;
    public boolean A;
    public String B;
    public String l;
    public String n;
    public String m;
    public int o = -1;
    public JSONObject v = new JSONObject();
    public boolean loaded;

    // Marks the settings as loaded.
    public void s() {
        // This stub reads no preferences, so every field keeps its initial value rather than one
        // loaded from the stored settings.
        this.loaded = true;
    }
}
