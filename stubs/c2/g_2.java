// Stands in for the font library's holder of a typeface target.
package c2;

import n4.u_2;

public class g_2 {
    public u_2 t;

    public g_2(u_2 target) {
        this.t = target;
    }
}
