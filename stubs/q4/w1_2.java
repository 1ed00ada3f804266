// Stands in for the analytics library's core: its logger, worker, utilities and stores.
package q4;

public class w1_2 {
    public final d1_2 A = new d1_2();
    public final v1_2 B = new v1_2();
    public final u3_2 D = new u3_2();
    public final Names E = new Names();
    public final k1_2 z = new k1_2();
    public final o2_2 H = new o2_2();

    public static void i(Object component) {
        p3_2.G(component);
    }

    public static void j(Object component) {
        p3_2.G(component);
    }

    public static void k(Object component) {
        p3_2.G(component);
    }

    // Formats names for the log.
    public static final class Names {
        public String d(String appId) {
            return appId;
        }

        public String e(String paramName) {
            return paramName;
        }
    }
}
