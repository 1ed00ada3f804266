package com.sugash.dreamsugash;

/**
 * A favourite skin: the same screen, downloading through TaskRunnable kind 28.
 */
public class FavoriteSkinActivity extends SkinActivity {
    public FavoriteSkinActivity() {
        // This is set in the constructor so it is in place before onCreate wires the Download
        // button.
        this.downloadKind = 28;
    }
}
