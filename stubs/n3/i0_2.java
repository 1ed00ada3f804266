// Stands in for the ads library's logger.
package n3;

import android.util.Log;

public final class i0_2 {
    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
