// Stands in for the consent library's form loader: a component provider, the form resources and the cached form.
package n4;

import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public final l0_2 a;
    public final AtomicReference<k_2> b = new AtomicReference<>();
    public i_2 cachedForm;

    public j_2(l0_2 components) {
        this.a = components;
    }
}
