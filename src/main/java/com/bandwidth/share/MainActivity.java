package com.bandwidth.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.ui.AboutScreenContent;
import app.ui.AppGuard;
import app.ui.BackDispatcher;
import app.ui.ComposableContent;
import app.ui.ComposeHostView;
import app.ui.PrefsStore;
import app.ui.TicketState;
import app.ui.TicketSync;
import app.ui.UpdateManager;

/** The app's start: its content (the setup screen, then the dashboard) is composed into a host view. */
public final class MainActivity extends Activity {
    public ComposeHostView host;
    public PrefsStore prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGuard.appContext = getApplicationContext();
        prefs = new PrefsStore(this);
        UpdateManager.startUpdateCheck(getApplicationContext());
        host = ComposeHostView.setContent(this, new ComposableContent(-1470406311, new AboutScreenContent(prefs, 10, this), true));
        openTicketOf(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openTicketOf(intent);
    }

    /** A ticket notification's tap: its ticket waits in TicketSync's state, which the signed-in scaffold opens on screen 7. */
    private static void openTicketOf(Intent intent) {
        long ticketId = intent.getLongExtra("ticket_id", 0L);
        if (ticketId > 0) {
            TicketSync.stateHolder.setValue(TicketState.copy(TicketSync.stateHolder.getValue(), false, null, 0, 0, 0, null, ticketId, 63));
        }
    }

    /** Back goes to the screens' back handlers first (an open dialog, a sub-screen). */
    @Override
    public void onBackPressed() {
        if (!BackDispatcher.onBackPressed(this)) {
            super.onBackPressed();
        }
    }

    /** A picked picture (or another result) goes back to the screen's launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ManagedActivityResultLauncher.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
