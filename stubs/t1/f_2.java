// Stands in for the analytics library's job service wrapper.
package t1;

import q4.f3_2;

public class f_2 {
    public final f3_2 s;

    public f_2(f3_2 service) {
        this.s = service;
    }
}
