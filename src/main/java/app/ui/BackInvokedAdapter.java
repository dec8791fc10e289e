/*
 * Adapts a Kotlin no-argument function to the platform's OnBackInvokedCallback, so each back
 * invocation runs that function once; the function must not be null when invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter
implements OnBackInvokedCallback {
    public final Function0 callback;

    public BackInvokedAdapter(Function0 callback) {
        this.callback = callback;
    }

    public final void onBackInvoked() {
        Function0 callback = this.callback;
        Checks.checkNotNullParam(callback, "$onBackInvoked");
        callback.invoke();
    }
}
