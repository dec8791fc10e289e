package androidx.compose.foundation.gestures;

import app.ui.DragStartedCallback;

/** Compose stand-in: the scrollable's shared defaults under their short names: a, the drag start that does nothing; b, its scroll scope. */
public final class a {
    public static final DragStartedCallback a = new DragStartedCallback() {
    };
    public static final Object b = new Object();

    private a() {
    }
}
