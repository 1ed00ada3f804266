// Stands in for the ads library's app settings: their JSON and when it was last updated.
package com.google.android.gms.internal.ads;

public class hr {
    public final String e;
    public final long f;

    public hr(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
