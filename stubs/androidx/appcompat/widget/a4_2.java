// Stands in for the consent library's form factory: provides a form for a component and its resources.
package androidx.appcompat.widget;

import n4.c_2;
import n4.i_2;
import n4.k_2;
import n4.l0_2;

public class a4_2 {
    public final l0_2 w;

    public a4_2(c_2 component, k_2 resources) {
        this.w = () -> new i_2(component, resources);
    }
}
