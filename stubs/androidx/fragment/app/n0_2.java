// Stands in for the fragment library's FragmentManager: keeps the retained fragments.
package androidx.fragment.app;

import java.util.ArrayList;

public class n0_2 {
    public final RetainedFragments H = new RetainedFragments();

    public static final class RetainedFragments {
        public final ArrayList<t_2> retained = new ArrayList<>();

        public void b(t_2 fragment) {
            if (!this.retained.contains(fragment)) {
                this.retained.add(fragment);
            }
        }
    }
}
