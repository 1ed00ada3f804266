// Stands in for the analytics library's measurement service: records the events and properties it is given.
package q4;

import java.util.ArrayList;
import java.util.HashMap;

public class p3_2 {
    public final w1_2 scion;
    public final k_2 u;
    public final r1_2 s = new r1_2();
    public final h1_2 y = new h1_2();
    // Each logged event with the metadata or app id it was logged for.
    public final ArrayList<Object[]> logged = new ArrayList<>();
    public final HashMap<String, Object> userProperties = new HashMap<>();
    public final HashMap<String, c_2> conditionalProperties = new HashMap<>();

    public p3_2(w1_2 scion) {
        this.scion = scion;
        this.u = new k_2(scion, this);
    }

    public static void G(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void a() {
    }

    public d1_2 c() {
        return this.scion.A;
    }

    public void g(q_2 event, w3_2 metadata) {
        this.logged.add(new Object[] {event, metadata});
    }

    public void i(q_2 event, String appId) {
        this.logged.add(new Object[] {event, appId});
    }

    public void r(r3_2 property, w3_2 metadata) {
        this.userProperties.put(property.name, property.e());
    }

    public void n(r3_2 property, w3_2 metadata) {
        this.userProperties.remove(property.name);
    }

    public void p(c_2 property, w3_2 metadata) {
        this.conditionalProperties.put(property.u.name, property);
    }

    public void m(c_2 property, w3_2 metadata) {
        this.conditionalProperties.remove(property.u.name);
    }
}
