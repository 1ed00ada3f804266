// Stands in for the analytics library's event: name, parameters, origin and timestamp.
package q4;

public class q_2 {
    public final String s;
    public final p_2 t;
    public final String u;
    public final long v;

    public q_2(String name, p_2 params, String origin, long timestamp) {
        this.s = name;
        this.t = params;
        this.u = origin;
        this.v = timestamp;
    }

    @Override
    public final String toString() {
        return "origin=" + this.u + ",name=" + this.s + ",params=" + this.t.s;
    }
}
