// Stands in for the consent library's consent info loader: its handler and form loader.
package t1;

import android.os.Handler;

import n4.j_2;

public class l_2 {
    public final Handler d;
    public final j_2 g;

    public l_2(Handler handler, j_2 formLoader) {
        this.d = handler;
        this.g = formLoader;
    }
}
