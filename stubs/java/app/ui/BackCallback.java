package app.ui;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the platform predictive-back callback: started and progressed get the
 * {@link BackEvent}, invoked and cancelled get nothing.
 */
public final class BackCallback implements OnBackAnimationCallback {
    private final Function1 onBackStarted;
    private final Function1 onBackProgressed;
    private final Function0 onBackInvoked;
    private final Function0 onBackCancelled;

    public BackCallback(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked,
            Function0 onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        // Hands on the platform BackEvent as is; androidx's own callback wraps it in a
        // BackEventCompat first.
        onBackStarted.invoke(backEvent);
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.invoke(backEvent);
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        onBackCancelled.invoke();
    }
}
