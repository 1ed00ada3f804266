// Stands in for the ads library's ad view holder: puts an ad view into its frame.
package x4;

import android.view.View;
import android.widget.FrameLayout;

public class a_2 {
    public void f(View view, FrameLayout frame) {
        frame.addView(view);
    }
}
