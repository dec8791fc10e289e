package app.ui;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Compose stand-in: androidx.core's ViewCompat.setWindowInsetsAnimationCallback. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setDelegate(View view, WindowInsetsAnimation.Callback callback) {
        // Unlike ViewCompat, this has no fallback below API 30.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
