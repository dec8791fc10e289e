package app.ui;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter
implements OnBackInvokedCallback {
    public final Callback callback;

    public BackInvokedAdapter(Callback callback) {
        this.callback = callback;
    }

    /**
     * Back-navigation entry point. The wrapped callback is checked for null and then invoked.
     */
    public final void onBackInvoked() {
        Callback callback = this.callback;
        Checks.checkNotNullParam(callback, "$onBackInvoked");
        callback.invoke();
    }
}
