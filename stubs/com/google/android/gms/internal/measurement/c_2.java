// Stands in for the event engine's state: the event given, the event as it stands and the events created.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class c_2 {
    public Object t;
    public Object u;
    public final ArrayList v = new ArrayList();
}
