package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the Scaffold's onConsumedWindowInsetsChanged block: the tracker takes the
 * Scaffold's insets less those consumed above it; the stand-in consumes none, so it takes them whole.
 */
public final class PaddingCallback implements Function1 {
    public final PaddingTracker tracker;
    public final PaddingProvider padding;

    public PaddingCallback(PaddingTracker tracker, int kind, PaddingProvider padding) {
        this.tracker = tracker;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object consumed) {
        tracker.insets = padding;
        return Unit.INSTANCE;
    }
}
