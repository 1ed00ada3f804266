// Stands in for the request library's Response: a result or an error.
package g2;

public class o_2 {
    public Object t;
    public p_2 v;
    public boolean s;

    public o_2(Object result, p_2 error) {
        this.t = result;
        this.v = error;
    }

    public interface Listener {
        void onResponse(Object response);
    }
}
