// Stands in for the work library's WorkSpec: the worker's class name and its constraints.
package b2;

import java.util.HashSet;

public class j_2 {
    public final String c;
    public final HashSet<String> constraints = new HashSet<>();

    public j_2(String workerClassName) {
        this.c = workerClassName;
    }

    public boolean b() {
        return !this.constraints.isEmpty();
    }
}
