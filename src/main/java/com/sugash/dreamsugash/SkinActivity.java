/*
 * Reads the skin's name and image URL from the launching intent's extras and shows the name. Each
 * Download tap starts a new background thread that runs a TaskRunnable with the URL and the
 * download kind.
 */
package com.sugash.dreamsugash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.tasks.TaskRunnable;

/**
 * Shows one skin's name and downloads its image with the Download button.
 */
public class SkinActivity extends Activity {
    public static final String EXTRA_NAME = "name_skin";
    public static final String EXTRA_INSTALL = "install_skin";

    // TaskRunnable's download kind for this activity.
    public int downloadKind = 29;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.sugash.dreamskinsminecraft.R.layout.activity_skin);
        String url = getIntent().getStringExtra(EXTRA_INSTALL);
        ((TextView) findViewById(com.sugash.dreamskinsminecraft.R.id.skinName)).setText(getIntent().getStringExtra(EXTRA_NAME));
        // downloadKind is read when the button is tapped, so the value a subclass sets in its
        // constructor is the one used, such as 28 for FavoriteSkinActivity.
        findViewById(com.sugash.dreamskinsminecraft.R.id.download).setOnClickListener(
                v -> new Thread(new TaskRunnable(this, url, null, this.downloadKind)).start());
    }
}
