package app.ui;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/** androidx.activity stand-in: the API 33+ calls of the host activity (ComponentActivity's Api33Impl). */
public final class Api34Impl {
    public static final Api34Impl INSTANCE = new Api34Impl();

    private Api34Impl() {
    }

    public OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
