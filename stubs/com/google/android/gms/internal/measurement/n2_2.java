// Stands in for the measurement library's event parameter message.
package com.google.android.gms.internal.measurement;

public class n2_2 {
    public String name;
    public Object value;

    public static m2_2 u() {
        return new m2_2();
    }
}
