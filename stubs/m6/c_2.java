// Stands in for the ads library's request builder.
package m6;

import android.os.Bundle;

public class c_2 {
    public final int kind;
    public Bundle extras = new Bundle();

    public c_2(int kind) {
        this.kind = kind;
    }

    public void A(Bundle extras) {
        this.extras = extras;
    }
}
