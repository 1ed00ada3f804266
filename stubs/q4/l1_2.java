// Stands in for the analytics library's install referrer connection: its client and package name.
package q4;

public class l1_2 {
    public final m1_2 t;
    public final String s;

    public l1_2(m1_2 client, String packageName) {
        this.t = client;
        this.s = packageName;
    }
}
