// Stands in for the work library's WorkManager: its processor records the work it starts.
package t1;

import androidx.activity.result.c_2;

import java.util.HashMap;

public class k_2 {
    public final Processor o = new Processor();

    public static final class Processor {
        public final HashMap<String, c_2> started = new HashMap<>();

        public void h(String id, c_2 extras) {
            this.started.put(id, extras);
        }
    }
}
