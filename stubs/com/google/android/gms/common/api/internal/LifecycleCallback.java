// Stands in for Play services' LifecycleCallback: records each lifecycle call it gets.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import java.util.ArrayList;

public class LifecycleCallback {
    public final ArrayList<String> calls = new ArrayList<>();
    public Bundle restored;

    public void c(Bundle savedState) {
        this.restored = savedState;
        this.calls.add("create");
    }

    public void f() {
        this.calls.add("start");
    }

    public void d() {
        this.calls.add("resume");
    }

    public void g() {
        this.calls.add("stop");
    }
}
