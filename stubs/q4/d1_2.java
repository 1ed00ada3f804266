// Stands in for the analytics library's logger: one log level a field.
package q4;

import android.util.Log;

public class d1_2 {
    public final b1_2 x = new b1_2(Log.ERROR);
    public final b1_2 A = new b1_2(Log.WARN);
    public final b1_2 C = new b1_2(Log.INFO);
    public final b1_2 D = new b1_2(Log.DEBUG);
    public final b1_2 F = new b1_2(Log.VERBOSE);

    public static c1_2 t(String appId) {
        return new c1_2(appId);
    }
}
