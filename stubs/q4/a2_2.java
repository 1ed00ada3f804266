// Stands in for the analytics library's service handler.
package q4;

public class a2_2 {
    public final p3_2 s;

    public a2_2(p3_2 service) {
        this.s = service;
    }
}
