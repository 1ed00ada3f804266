// Stands in for the measurement library's string helper.
package com.google.android.gms.internal.measurement;

public final class n1 {
    public static String d(String a, String b, String c) {
        return a + b + c;
    }
}
