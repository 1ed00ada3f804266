package com.sugash.dreamsugash;

import android.os.Bundle;

import androidx.fragment.app.x_2;

import app.recent.RecentSkinsAltFragment;
import app.recent.RecentSkinsFragment;

/**
 * The launcher: the two skin lists in two panes.
 */
public class MainActivity extends x_2 {
    // The folder that downloaded skins are saved to.
    public static String skinFolder;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before the panes are added because the saved-to toast reads it. It is
        // static, so each new MainActivity overwrites it.
        skinFolder = getFilesDir().getPath();
        setContentView(com.sugash.dreamskinsminecraft.R.layout.activity_main);
        addFragment(com.sugash.dreamskinsminecraft.R.id.recentPane, new RecentSkinsFragment());
        addFragment(com.sugash.dreamskinsminecraft.R.id.altPane, new RecentSkinsAltFragment());
    }
}
