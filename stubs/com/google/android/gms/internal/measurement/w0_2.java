// Stands in for the event engine's error.
package com.google.android.gms.internal.measurement;

public class w0_2 extends Exception {
    public w0_2(String message) {
        super(message);
    }
}
