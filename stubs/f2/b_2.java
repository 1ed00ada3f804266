// Stands in for the consent library's consent info update listener: counts the updates.
package f2;

public class b_2 {
    public int updates;

    public void a() {
        this.updates++;
    }
}
