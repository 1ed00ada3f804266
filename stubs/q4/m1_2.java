// Stands in for the analytics library's install referrer client.
package q4;

public class m1_2 {
    public final w1_2 a;

    public m1_2(w1_2 scion) {
        this.a = scion;
    }
}
