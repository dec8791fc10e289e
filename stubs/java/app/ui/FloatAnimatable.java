package app.ui;

import kotlin.coroutines.Continuation;

/** Compose stand-in: a scrollable state (ScrollableState): a delta's consumption, whether a scroll runs, and scroll(priority, block). */
public interface FloatAnimatable {
    /** dispatchRawDelta: the part of delta (px) consumed. */
    float transform(float delta);

    boolean isRunning();

    Object animate(MutationPriority priority, ComposeFunction block, Continuation completion);
}
