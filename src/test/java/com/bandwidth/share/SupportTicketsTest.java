package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import app.ui.ComposeHostView;
import app.ui.TextInput;
import app.ui.TicketState;
import app.ui.TicketSync;

/** Support: a new ticket with its first message, the ticket list, and a staff reply arriving live in the open thread. */
public final class SupportTicketsTest extends BackendTest {
    static final String SUPPORT = "\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e41\u0e2d\u0e14\u0e21\u0e34\u0e19 / \u0e41\u0e08\u0e49\u0e07\u0e1b\u0e31\u0e0d\u0e2b\u0e32";
    static final String NEW_TICKET = "+ \u0e40\u0e1b\u0e34\u0e14 Ticket \u0e43\u0e2b\u0e21\u0e48";
    static final String LIMIT = "\u0e21\u0e35 Ticket \u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48\u0e04\u0e23\u0e1a 2 \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e41\u0e25\u0e49\u0e27";
    static final String SEND = "\ud83d\ude80 \u0e2a\u0e48\u0e07\u0e40\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e41\u0e25\u0e30\u0e40\u0e1b\u0e34\u0e14\u0e2b\u0e49\u0e2d\u0e07\u0e41\u0e0a\u0e17";
    static final String REPLY = "\u0e1e\u0e34\u0e21\u0e1e\u0e4c\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e04\u0e38\u0e22\u0e01\u0e31\u0e1a\u0e41\u0e2d\u0e14\u0e21\u0e34\u0e19...";
    @AfterClass
    public static void closeTicketSocket() {
        TicketSync.INSTANCE.disconnect();
    }

    @Test
    public void createTicketThenStaffReplyArrivesLive() {
        SignUpTest t = SignUpTest.signUp("Fah", "fah@example.com");

        DeviceSessionsTest.open(t, DeviceSessionsTest.ACCOUNT, SUPPORT);
        t.waitFor("\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35 Ticket");
        t.tap(NEW_TICKET);
        // Back closes the new-ticket dialog; it opens again from its button.
        ShadowDialog.getLatestDialog().onBackPressed();
        SignUpTest.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        t.tap(NEW_TICKET);
        typeInDialog("\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d", "Points missing");
        typeInDialog("\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14", "Where are my points?");
        // The picture picker: the gallery's answer comes back as the activity's result.
        DeviceSessionsTest.tapInDialog("\u0e41\u0e19\u0e1a\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e / \u0e2a\u0e25\u0e34\u0e1b\u0e1b\u0e23\u0e30\u0e01\u0e2d\u0e1a (\u0e44\u0e21\u0e48\u0e1a\u0e31\u0e07\u0e04\u0e31\u0e1a)");
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(t.activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png()));
        ShadowActivity.IntentForResult picker = shadowOf(t.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(t.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        DeviceSessionsTest.tapInDialog("\ud83d\uddbc 7");
        DeviceSessionsTest.tapInDialog(SEND);
        // The new ticket's thread opens (its reply field shows) with the first message, which the list's card also shows.
        t.waitFor(REPLY);
        t.waitFor("Where are my points?");
        assertFalse(t.texts().contains("\u0e42\u0e2b\u0e25\u0e14\u0e23\u0e39\u0e1b\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08"));

        // Back in the list, the ticket is shown; opening it shows the thread again.
        t.tap("\u2190");
        t.waitFor("Points missing");
        t.waitFor("\u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48 (1)");
        t.tap("Points missing");
        t.waitFor("Where are my points?");
        t.type(REPLY, "Since Monday");
        t.tap("\u0e2a\u0e48\u0e07");
        // Sent, the text is a bubble and the field is empty again (its placeholder shows).
        t.waitFor(REPLY);
        assertEquals(1, Collections.frequency(t.texts(), "Since Monday"));

        // The staff answers on the server; the reply arrives over the websocket without a refresh.
        long id = ((TicketState) TicketSync.stateHolder.getValue()).tickets.get(0).id;
        server.backend.staffReply(id, "We are checking your points", null);
        t.waitFor("We are checking your points");
        t.waitFor("\ud83d\udc68\u200d\ud83d\udcbc \u0e41\u0e2d\u0e14\u0e21\u0e34\u0e19 \u0e1d\u0e48\u0e32\u0e22\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32");
        // The sent message is a bubble above the reply, no longer the field's text.
        List<String> texts = t.texts();
        assertTrue(texts.toString(), texts.indexOf("Since Monday") >= 0 && texts.indexOf("Since Monday") < texts.indexOf("We are checking your points"));
    }

    @Test
    public void staffReplyWithThreadClosedRaisesNotification() throws Exception {
        SignUpTest t = SignUpTest.signUp("Nok", "nok@example.com");
        DeviceSessionsTest.open(t, DeviceSessionsTest.ACCOUNT, SUPPORT);
        t.tap(NEW_TICKET);
        typeInDialog("\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d", "Late payout");
        typeInDialog("\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14", "My payout is late");
        DeviceSessionsTest.tapInDialog(SEND);
        t.waitFor(REPLY);
        t.waitFor("My payout is late");
        t.tap("\u2190");
        t.waitFor("Late payout");

        // The thread is closed: the staff's reply comes as a notification.
        long id = ((TicketState) TicketSync.stateHolder.getValue()).tickets.get(0).id;
        server.backend.staffReply(id, "Payout is on its way", null);
        ShadowNotificationManager notifications = shadowOf(t.activity.getSystemService(NotificationManager.class));
        SignUpTest.until(() -> !notifications.getAllNotifications().isEmpty());
        assertEquals(1, notifications.getAllNotifications().size());
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("\ud83d\udcac \u0e21\u0e35\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e43\u0e2b\u0e21\u0e48\u0e08\u0e32\u0e01\u0e41\u0e2d\u0e14\u0e21\u0e34\u0e19",
                posted.extras.getString(Notification.EXTRA_TITLE));
        // Its tap opens the app on the ticket's thread, which marks it read and clears the notification.
        t.activity.onNewIntent(shadowOf(posted.contentIntent).getSavedIntent());
        t.waitFor("Payout is on its way");
        SignUpTest.idle();
        assertTrue(notifications.getAllNotifications().isEmpty());

        // At the open-ticket limit (2) the server refuses one more, and its message is shown.
        t.tap("\u2190");
        t.tap(NEW_TICKET);
        typeInDialog("\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d", "Another");
        typeInDialog("\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14", "One more");
        // A ticket created from elsewhere (the web) reaches the limit first.
        DashboardTest.post(t.activity.prefs.getDecryptedString("auth_token"), "/api/v1/user/tickets/create",
                new JSONObject().put("subject", "From the web").put("detail", "Hello"));
        DeviceSessionsTest.tapInDialog(SEND);
        SignUpTest.until(() -> dialogTexts().contains(LIMIT));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(LIMIT));
    }

    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        SignUpTest.find(((ComposeHostView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getRoot(),
                null, texts, new ArrayList<>());
        return texts;
    }

    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff3b82f6);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Taps the dialog's field labelled label and types value. */
    static void typeInDialog(String label, String value) {
        DeviceSessionsTest.tapInDialog(label);
        TextInput.commitText(value);
        SignUpTest.idle();
    }
}
