package app.ui;

import android.view.KeyEvent;

/** Compose stand-in: a key event (Compose's KeyEvent) over Android's. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
