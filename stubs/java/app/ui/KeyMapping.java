package app.ui;

import android.view.KeyEvent;

/** Compose stand-in: a text field's key mapping (KeyMapping): the command of a key (KeyCommand's ordinal + 1; 0 for none). */
public interface KeyMapping {
    int map(KeyEvent event);
}
