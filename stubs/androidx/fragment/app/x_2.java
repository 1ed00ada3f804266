// Stands in for the fragment library's FragmentActivity: adds a fragment's view to a container.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class x_2 extends Activity {
    public final n0_2 fragmentManager = new n0_2();

    public void addFragment(int containerId, t_2 fragment) {
        ViewGroup container = (ViewGroup) findViewById(containerId);
        fragment.host = this;
        fragment.K = this.fragmentManager;
        fragment.B(null);
        View view = fragment.v(getLayoutInflater(), container);
        container.addView(view);
        fragment.E(view);
    }
}
