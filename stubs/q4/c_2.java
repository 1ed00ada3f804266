// Stands in for the analytics library's conditional user property.
package q4;

public class c_2 {
    public final r3_2 u;

    public c_2(r3_2 property) {
        this.u = property;
    }
}
