package app.ui;

import android.view.Choreographer;

/** Compose stand-in: the default frame clock on the main thread's choreographer (DefaultChoreographerFrameClock). */
public final class FrameHost {
    public static final Choreographer choreographer = Choreographer.getInstance();

    private FrameHost() {
    }
}
