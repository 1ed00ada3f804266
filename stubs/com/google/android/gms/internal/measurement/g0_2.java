// Stands in for the event engine: it takes an event into its state and applies; the base edits nothing.
package com.google.android.gms.internal.measurement;

public class g0_2 {
    public final c_2 c = new c_2();

    public boolean b(b_2 event) throws w0_2 {
        this.c.t = event;
        this.c.u = event;
        this.c.v.clear();
        return true;
    }
}
