// Stands in for the analytics library's event parameters.
package q4;

import android.os.Bundle;

public class p_2 {
    public final Bundle s;

    public p_2(Bundle params) {
        this.s = params;
    }

    public Bundle e() {
        return new Bundle(this.s);
    }
}
