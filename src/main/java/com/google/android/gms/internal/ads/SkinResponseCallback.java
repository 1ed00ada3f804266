/*
 * Hands a successful feed response for RecentSkinsAltFragment to SkinLoadCallback.showSkins and
 * stores the returned adapter on the fragment; that adapter is null when an entry is bad. Kinds
 * other than 4 do nothing.
 */
package com.google.android.gms.internal.ads;

import app.recent.RecentSkinsAltFragment;

import callback.SkinLoadCallback;

import g2.o_2;

/**
 * Answers a request's response, chosen by {@code kind}: 4 lists the feed in RecentSkinsAltFragment.
 */
public final class SkinResponseCallback implements o_2.Listener {
    public final int kind;
    public final Object target;

    public SkinResponseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(Object response) {
        switch (this.kind) {
            case 4: {
                RecentSkinsAltFragment fragment = (RecentSkinsAltFragment) this.target;
                fragment.adapter = SkinLoadCallback.showSkins(response, fragment.skinList, fragment.recyclerView, fragment.i());
                break;
            }
        }
    }
}
