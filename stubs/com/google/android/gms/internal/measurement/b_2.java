// Stands in for the event engine's event: name, timestamp and parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class b_2 {
    public final String a;
    public final long b;
    public final HashMap c;

    public b_2(String name, long timestamp, HashMap params) {
        this.a = name;
        this.b = timestamp;
        this.c = params;
    }
}
