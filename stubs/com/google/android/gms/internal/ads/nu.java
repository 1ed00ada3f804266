// Stands in for the ads library's app event listener wrapper: records the last app event.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class nu implements uj {
    public String name;
    public Map params;

    @Override
    public final void f(String name, Map params) {
        this.name = name;
        this.params = params;
    }
}
