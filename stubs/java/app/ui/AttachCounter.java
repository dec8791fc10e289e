package app.ui;

import android.view.View;

/** Compose stand-in: a view's window-insets holder (WindowInsetsHolder): how many compositions use it, and its attach listener. */
public class AttachCounter {
    public int count;
    public View.OnAttachStateChangeListener attachListener;
}
