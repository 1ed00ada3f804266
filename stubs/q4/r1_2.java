// Stands in for the analytics library's event engine configs: which apps have one, and the engines loaded.
package q4;

import com.google.android.gms.internal.measurement.g0_2;

import java.util.HashMap;
import java.util.HashSet;

public class r1_2 {
    public final HashSet<String> configured = new HashSet<>();
    public final Engines B = new Engines();

    public boolean w(String appId) {
        return this.configured.contains(appId);
    }

    public static final class Engines extends HashMap<String, g0_2> {
        public Object b(String appId) {
            return get(appId);
        }
    }
}
