// Stands in for the install referrer service's binder proxy.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import com.google.android.gms.internal.ads.w9;

public class a0_2 extends w9 implements c0_2 {
    public a0_2(IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
