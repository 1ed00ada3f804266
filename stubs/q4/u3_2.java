// Stands in for the analytics library's value utilities.
package q4;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.l0_2;

public class u3_2 {
    // Keeps strings, longs and doubles; other whole numbers become long, floats double, the rest null.
    public Object o(Object value, String name) {
        if (value instanceof String || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value instanceof Float ? (Object) ((Float) value).doubleValue() : null;
    }

    public void C(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else {
            bundle.putString(name, String.valueOf(value));
        }
    }

    public void J(String value, l0_2 receiver) {
        Bundle reply = new Bundle();
        reply.putString("r", value);
        receiver.reply = reply;
    }
}
