// Stands in for the work library's logger: logs with android.util.Log.
package s1;

import android.util.Log;

public class o_2 {
    public static final o_2 INSTANCE = new o_2();

    public static o_2 c() {
        return INSTANCE;
    }

    /**
     * Logs every debug message without checking a level, whereas WorkManager's default logger
     * drops debug messages unless its configured minimum level is Log.DEBUG or lower.
     */
    public void a(String tag, String message, Throwable... errors) {
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }

    public void b(String tag, String message, Throwable... errors) {
        Log.e(tag, message, errors.length > 0 ? errors[0] : null);
    }

    public void d(String tag, String message, Throwable... errors) {
        Log.i(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
