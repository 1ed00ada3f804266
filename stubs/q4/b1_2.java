// Stands in for the analytics library's log level: logs with android.util.Log.
package q4;

import android.util.Log;

public class b1_2 {
    public final int priority;

    public b1_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(this.priority, "FA", message);
    }

    public void b(Object arg, String message) {
        a(message + ": " + arg);
    }

    public void c(Object arg1, Object arg2, String message) {
        a(message + ": " + arg1 + ", " + arg2);
    }
}
