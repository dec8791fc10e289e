package app.ui;

import android.os.Build;
import android.view.View;

/** Compose stand-in: androidx.core's ViewCompat insets calls: the SDK version it reads, and the view's insets listener. */
public final class InsetsHelper {
    public static final int version = Build.VERSION.SDK_INT;

    private InsetsHelper() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
