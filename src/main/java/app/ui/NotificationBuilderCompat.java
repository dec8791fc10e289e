/*
 * Static pass-throughs to the platform's Notification.Builder and Notification.Action.Builder
 * setters for custom content views, generated replies and remote-input history. Each returns the
 * builder it was given, so calls can be chained.
 */
package app.ui;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderCompat {
    public static Notification.Builder customBigContentView(final Notification.Builder builder, RemoteViews view) {
        return builder.setCustomBigContentView(view);
    }

    public static Notification.Builder customContentView(final Notification.Builder builder, RemoteViews view) {
        return builder.setCustomContentView(view);
    }

    public static Notification.Builder customHeadsUpContentView(final Notification.Builder builder, RemoteViews view) {
        return builder.setCustomHeadsUpContentView(view);
    }

    /**
     * Sets whether the system may generate reply suggestions for this action.
     */
    public static Notification.Action.Builder allowGeneratedReplies(final Notification.Action.Builder builder, final boolean b) {
        return builder.setAllowGeneratedReplies(b);
    }

    public static Notification.Builder remoteInputHistory(final Notification.Builder builder, final CharSequence[] array) {
        return builder.setRemoteInputHistory(array);
    }
}
