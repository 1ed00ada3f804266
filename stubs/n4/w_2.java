// Stands in for the consent library's main-thread handler.
package n4;

import android.os.Handler;
import android.os.Looper;

public final class w_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
