// Stands in for the ads library's web utilities: the cookie manager, when one can be had.
package n3;

import android.webkit.CookieManager;

public class o0_2 {
    public CookieManager u() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            return null;
        }
    }
}
