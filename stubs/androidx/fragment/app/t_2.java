// Stands in for the fragment library's Fragment: a host, a manager and the three creation steps.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class t_2 {
    public x_2 host;
    public n0_2 K;
    public boolean T;
    public boolean U;

    public void B(Bundle bundle) {
    }

    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void E(View view) {
    }

    public final x_2 g() {
        return this.host;
    }

    public final Context i() {
        return this.host;
    }
}
