// Stands in for the ads library's adapter that holds an app event listener.
package m3;

public class k_2 {
    public Object v;
}
