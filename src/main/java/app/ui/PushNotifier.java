/*
 * Builds ticket notifications from a push data map, posting each under a shared tag with the
 * ticket id as its notification id so that later posts replace earlier ones and a cancel can find
 * them. ensureNotificationChannel runs before every post, so the channel exists even on the first
 * push. Reply events are deduplicated through PrefsStore's notified-ticket set, while other events
 * post every time. The push token is kept in PrefsStore's secure strings.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.bandwidth.share.MainActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;

/**
 * Posts and clears the ticket notifications (one per ticket, so a later one replaces it) and
 * keeps the push token stored.
 */
public final class PushNotifier {
    public static final String CHANNEL_ID = "ticket_updates";
    private static final String TAG = "ticket";

    private PushNotifier() {
    }

    public static void ensureNotificationChannel(Context context) {
        // Creating a channel whose id already exists keeps that channel, so calling this before
        // each post does no harm.
        context.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Ticket", NotificationManager.IMPORTANCE_HIGH));
    }

    /** A reply is posted once while its ticket stays unread; TicketSync forgets it on read. */
    public static void dispatchPayload(Context context, Map<String, String> data) {
        // ticket_id must be present and a decimal long; a missing key or a non-numeric value makes
        // parseLong throw, and nothing is posted.
        long ticketId = Long.parseLong(data.get("ticket_id"));
        if ("ticket_reply".equals(data.get("event"))) {
            PrefsStore prefs = new PrefsStore(context);
            // Only ticket_reply events are checked here; any other event is posted each time it
            // arrives, even for a ticket already notified.
            if (prefs.isTicketNotified(ticketId)) {
                return;
            }
            // The ticket is marked before the post, so a second reply for the same unread ticket
            // returns early above.
            prefs.addNotifiedTicket(ticketId);
        }
        ensureNotificationChannel(context);
        Intent intent = new Intent(context, MainActivity.class).putExtra("ticket_id", ticketId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The ticket id, cast to int, is the request code, so each ticket gets its own
        // PendingIntent; FLAG_UPDATE_CURRENT replaces the extras of one that is already pending
        // for that ticket.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) ticketId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        // Tag plus int id identify the notification, so a later post for the same ticket replaces
        // it, and cancelTicketNotification removes it with the same pair.
        context.getSystemService(NotificationManager.class).notify(TAG, (int) ticketId, notification);
    }

    public static void cancelTicketNotification(Context context, long ticketId) {
        context.getSystemService(NotificationManager.class).cancel(TAG, (int) ticketId);
    }

    /** Stores the given token, or the messaging service's own when none is given. */
    public static void refreshFcmToken(Context context, String token) {
        // A null token falls back to the messaging service's getToken(); any non-null token, even
        // an empty one, is stored as given.
        new PrefsStore(context).putSecureString("fcm_token",
                token != null ? token : FirebaseMessaging.getInstance().getToken());
    }
}
