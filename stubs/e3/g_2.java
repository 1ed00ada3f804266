// Stands in for the ads library's request built from a builder.
package e3;

import android.os.Bundle;

import m6.c_2;

public class g_2 {
    public final Bundle a;

    public g_2(c_2 builder) {
        this.a = new Bundle(builder.extras);
    }
}
