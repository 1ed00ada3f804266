// Stands in for the analytics library's worker; the stand-in runs everything on the caller's thread.
package q4;

public class v1_2 {
    public void k() {
    }
}
