// Stands in for the request library's VolleyError.
package g2;

public class p_2 extends Exception {
    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}
