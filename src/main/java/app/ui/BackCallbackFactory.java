/*
 * Shared factory that wraps four back-gesture handlers into one platform OnBackInvokedCallback
 * implemented by BackCallback: start, progress, invoke and cancel.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory instance = new BackCallbackFactory();

    /**
     * Each handler goes through Checks.checkParameter under its own name before any BackCallback
     * is built.
     */
    public final OnBackInvokedCallback createBackCallback(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        Checks.checkParameter(onBackStarted, "onBackStarted");
        Checks.checkParameter(onBackProgressed, "onBackProgressed");
        Checks.checkParameter(onBackInvoked, "onBackInvoked");
        Checks.checkParameter(onBackCancelled, "onBackCancelled");
        return new BackCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
