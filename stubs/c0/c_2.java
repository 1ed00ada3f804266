// Stands in for the consent library's consent information.
package c0;

import x5.a_2;

public class c_2 {
    public a_2 b;

    public c_2(a_2 status) {
        this.b = status;
    }
}
