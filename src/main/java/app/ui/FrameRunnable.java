/*
 * Choreographer frame callback that runs the wrapped Runnable when a frame is delivered. Both
 * branches of kind do the same thing, and the frame time is never used.
 */
package app.ui;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable runnable;

    public FrameRunnable(Runnable runnable, int i) {
        this.kind = i;
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                this.runnable.run();
                break;
            default:
                this.runnable.run();
                break;
        }
    }
}
