// Stands in for the ads library's app event listener.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface uj {
    void f(String name, Map params);
}
