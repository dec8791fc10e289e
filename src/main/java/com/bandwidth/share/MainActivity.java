package com.bandwidth.share;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ui.AppGuard;
import app.ui.PrefsStore;

/**
 * The app's start. It holds the view that the app's screens are composed into; the first screen
 * is composed once the Compose stand-in and SetupScreen are in the build.
 */
public final class MainActivity extends Activity {
    public FrameLayout host;
    public PrefsStore prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGuard.appContext = getApplicationContext();
        prefs = new PrefsStore(this);
        host = new FrameLayout(this);
        setContentView(host);
    }
}
