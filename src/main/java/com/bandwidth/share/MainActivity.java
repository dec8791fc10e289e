package com.bandwidth.share;

import android.app.Activity;
import android.os.Bundle;

import app.ui.ActivityCallback;
import app.ui.AppGuard;
import app.ui.BackDispatcher;
import app.ui.ComposeHostView;
import app.ui.PrefsStore;
import app.ui.SetupScreen;
import app.ui.StoreCallback;
import kotlin.Unit;

/** The app's start: its content is the setup screen, composed into a host view. */
public final class MainActivity extends Activity {
    public ComposeHostView host;
    public PrefsStore prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGuard.appContext = getApplicationContext();
        prefs = new PrefsStore(this);
        host = ComposeHostView.setContent(this, (composer, changed) -> {
            SetupScreen.showAuthenticatedSetup(prefs, new ActivityCallback(this, 0), new ActivityCallback(this, 1),
                    new StoreCallback(prefs, 15, this), composer, 8);
            return Unit.INSTANCE;
        });
    }

    /** Back goes to the screens' back handlers first (an open dialog, a sub-screen). */
    @Override
    public void onBackPressed() {
        if (!BackDispatcher.onBackPressed(this)) {
            super.onBackPressed();
        }
    }
}
