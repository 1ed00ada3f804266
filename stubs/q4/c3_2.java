// Stands in for the analytics library's service client: its core and its bound service.
package q4;

public class c3_2 {
    public final w1_2 s;
    public w0_2 v;
    public int serviceUses;

    public c3_2(w1_2 scion, w0_2 service) {
        this.s = scion;
        this.v = service;
    }

    // Notes that the service was used.
    public void v() {
        this.serviceUses++;
    }
}
