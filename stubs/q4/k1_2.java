// Stands in for the analytics library's stored preferences: the consent given and the app instance id.
package q4;

import java.util.EnumSet;

public class k1_2 {
    public final Consent consent = new Consent();
    public final StoredString x = new StoredString();

    public Consent q() {
        return this.consent;
    }

    public static final class Consent {
        public final EnumSet<g_2> granted = EnumSet.noneOf(g_2.class);

        public boolean f(g_2 type) {
            return this.granted.contains(type);
        }
    }

    public static final class StoredString {
        public String value;

        public void g(String value) {
            this.value = value;
        }
    }
}
