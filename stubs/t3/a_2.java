// Stands in for the ads library's signal loader for a WebView.
package t3;

import android.content.Context;
import android.webkit.WebView;

public class a_2 {
    public final Context a;
    public final WebView b;

    public a_2(Context context, WebView webView) {
        this.a = context;
        this.b = webView;
    }
}
