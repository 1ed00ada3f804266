/*
 * Reports a failed skins request for RecentSkinsFragment as a long toast of the error's toString.
 * Any kind other than 10 does nothing, and the target must be that fragment.
 */
package com.google.android.gms.internal.ads;

import android.widget.Toast;

import app.recent.RecentSkinsFragment;

import g2.m_2;
import g2.p_2;

/**
 * Answers a request's error, chosen by {@code kind}: 10 shows RecentSkinsFragment's error.
 */
public final class SkinErrorCallback implements m_2 {
    public final int kind;
    public final Object target;

    public SkinErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void l(p_2 error) {
        switch (this.kind) {
            case 10: {
                RecentSkinsFragment fragment = (RecentSkinsFragment) this.target;
                Toast.makeText(fragment.i(), error.toString(), Toast.LENGTH_LONG).show();
                break;
            }
        }
    }
}
