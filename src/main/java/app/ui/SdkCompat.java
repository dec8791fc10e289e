/*
 * Static wrappers that each make one platform call: blend-mode color filters, notification
 * delegation, turning off force dark for a view, and executor-based service binding.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.View;

import java.util.concurrent.Executor;

public abstract class SdkCompat {
    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Delegates notifications to a fixed package name; clearNotificationDelegate passes null
        // to remove the delegate.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void noOp() {
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * The int is passed as bindService's flags, the executor chooses where connection callbacks
     * run, and the result is bindService's own return value.
     */
    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
