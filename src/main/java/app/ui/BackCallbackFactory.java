package app.ui;

import android.window.OnBackInvokedCallback;

/**
 * Shared stateless instance. OnBackInvokedCallback requires API level 33.
 */
public final class BackCallbackFactory {
    public static final BackCallbackFactory instance = new BackCallbackFactory();

    public final OnBackInvokedCallback createBackCallback(BackEventConsumer onBackStarted, BackEventConsumer onBackProgressed, Callback onBackInvoked, Callback onBackCancelled) {
        // All four callbacks are checked before the BackCallback is built.
        Checks.checkParameter(onBackStarted, "onBackStarted");
        Checks.checkParameter(onBackProgressed, "onBackProgressed");
        Checks.checkParameter(onBackInvoked, "onBackInvoked");
        Checks.checkParameter(onBackCancelled, "onBackCancelled");
        return new BackCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
