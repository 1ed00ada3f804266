// Stands in for the work library's foreground processor: the tracked specs and their constraint tracker.
package a2;

import b2.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public class c_2 {
    public final Object u = new Object();
    public final HashMap<String, j_2> x = new HashMap<>();
    public final HashSet<j_2> y = new HashSet<>();
    public final Tracker z = new Tracker();

    public static final class Tracker {
        public final ArrayList<j_2> tracked = new ArrayList<>();

        public void c(Collection<j_2> specs) {
            this.tracked.clear();
            this.tracked.addAll(specs);
        }
    }
}
