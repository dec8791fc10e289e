package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import androidx.compose.ui.node.a;
import app.ui.ModifierElement;
import app.ui.SemanticsText;
import app.ui.TextInput;
import org.json.JSONObject;

/** Sign-up, log-in and password reset, typed and tapped on the setup screen as a user does, against the backend stand-in. */
public final class SignUpTest extends BackendTest {
    static final String LOG_IN = "\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a";
    static final String SIGN_UP = "\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01";
    static final String TO_SIGN_UP = "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1a\u0e31\u0e0d\u0e0a\u0e35? " + SIGN_UP;
    /** BankInfoContent 0's submit label in sign-up mode. */
    static final String REGISTER = "\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e41\u0e25\u0e30\u0e40\u0e23\u0e34\u0e48\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19";
    static final String EMAIL = "\u0e2d\u0e35\u0e40\u0e21\u0e25";
    static final String PASSWORD = "\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19";
    static final String SERVER = "\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e40\u0e0b\u0e34\u0e23\u0e4c\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c";
    /** BankInfoContent 1's reset label before a link was sent. */
    static final String RESET = "\u0e2a\u0e48\u0e07\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e15\u0e31\u0e49\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e02\u0e49\u0e32\u0e2d\u0e35\u0e40\u0e21\u0e25";
    static final String SIGNED_IN = "\u0e41\u0e15\u0e49\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19";
    MainActivity activity;

    /** The stand-in's quota shows on sign-up (two slots left, then full); sign-up and log-in reach the dashboard. */
    @Test
    public void signUpThenLogOutAndLogIn() throws Exception {
        int registered = registered();
        server.backend.registrationLimit = registered + 2;
        try {
            activity = start();
            tap(TO_SIGN_UP);
            type(SERVER, server.url());
            waitFor("\ud83d\udd25 \u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e2d\u0e35\u0e01 2 \u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e2a\u0e38\u0e14\u0e17\u0e49\u0e32\u0e22");
            type("\u0e0a\u0e37\u0e48\u0e2d", "Ann");
            type("\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c", "0812345678");
            type(EMAIL, "ann@example.com");
            type(PASSWORD, "short");
            tap(REGISTER);
            waitFor("\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e19\u0e49\u0e2d\u0e22 8 \u0e15\u0e31\u0e27\u0e2d\u0e31\u0e01\u0e29\u0e23");
            type(PASSWORD, "secret123");
            tap(REGISTER);
            waitFor(SIGNED_IN);
            assertFalse(activity.prefs.getDecryptedString("auth_token").isEmpty());

            DeviceSessionsTest.logOut(this);
            server.backend.registrationLimit = registered + 1;
            tap(TO_SIGN_UP);
            waitFor(String.format("\ud83d\udeab \u0e1c\u0e39\u0e49\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e40\u0e15\u0e47\u0e21\u0e08\u0e33\u0e19\u0e27\u0e19\u0e41\u0e25\u0e49\u0e27 (%d/%d)",
                    registered + 1, registered + 1));
            waitFor("\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e40\u0e15\u0e47\u0e21\u0e41\u0e25\u0e49\u0e27 (\u0e1b\u0e34\u0e14\u0e23\u0e31\u0e1a\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27)");
            tap("\u0e21\u0e35\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e41\u0e25\u0e49\u0e27? " + LOG_IN);
            type(EMAIL, "ann@example.com");
            type(PASSWORD, "secret123");
            tap(LOG_IN, 1);
            waitFor(SIGNED_IN);
        } finally {
            server.backend.registrationLimit = 0;
        }
    }

    /** An invite link opened on this network fills and locks the code; the sign-up counts for the inviter. */
    @Test
    public void signUpWithTheInviteLinkOpened() throws Exception {
        String body = "{\"name\":\"Ref\",\"email\":\"ref@example.com\",\"password\":\"secret123\"}";
        String code = new JSONObject(DeviceSessionsTest.call("/api/v1/auth/register", null, body)).getJSONObject("user").getString("referral_code");
        DeviceSessionsTest.call("/invite/" + code, null, null);
        activity = start();
        type(SERVER, server.url());
        tap(TO_SIGN_UP);
        waitFor(code);
        type("\u0e0a\u0e37\u0e48\u0e2d", "Cat");
        type(EMAIL, "cat@example.com");
        type(PASSWORD, "secret123");
        tap(REGISTER);
        waitFor(SIGNED_IN);
        assertEquals(code, activity.prefs.getLockedInviteCode());
    }

    /** The link-sent message, then the button counts the cooldown down; sent again early, the server's wait counts down anew. */
    @Test
    public void passwordResetCountsDownBeforeItCanBeSentAgain() {
        String resendIn = "\u0e2a\u0e48\u0e07\u0e0b\u0e49\u0e33\u0e44\u0e14\u0e49\u0e43\u0e19\u0e2d\u0e35\u0e01 ";
        activity = start();
        type(SERVER, server.url());
        type(EMAIL, "bob@example.com");
        tap(RESET);
        waitFor("\u0e2b\u0e32\u0e01\u0e2d\u0e35\u0e40\u0e21\u0e25 bob@example.com \u0e21\u0e35\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e2d\u0e22\u0e39\u0e48 \u0e23\u0e30\u0e1a\u0e1a\u0e44\u0e14\u0e49\u0e2a\u0e48\u0e07\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e15\u0e31\u0e49\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e19\u0e35\u0e49\u0e41\u0e25\u0e49\u0e27");
        waitFor(resendIn + "60 \u0e27\u0e34\u0e19\u0e32\u0e17\u0e35");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(resendIn + "59 \u0e27\u0e34\u0e19\u0e32\u0e17\u0e35");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        tap("\u0e2a\u0e48\u0e07\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e15\u0e31\u0e49\u0e07\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07");
        waitFor(text -> text.startsWith("\u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e2d "));
        waitFor(text -> text.startsWith(resendIn));
    }

    /** Starts the app and signs up name with email and the password secret123 on the backend stand-in, as a user types it, and waits for the dashboard. */
    static SignUpTest signUp(String name, String email) {
        SignUpTest t = new SignUpTest();
        t.activity = start();
        t.tap(TO_SIGN_UP);
        t.type(SERVER, server.url());
        t.type("\u0e0a\u0e37\u0e48\u0e2d", name);
        t.type(EMAIL, email);
        t.type(PASSWORD, "secret123");
        t.tap(REGISTER);
        t.waitFor(SIGNED_IN);
        return t;
    }

    /** The screen's texts (field values included), in screen order. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        find(activity.host.getRoot(), null, texts, new ArrayList<>());
        return texts;
    }

    /** Collects texts, and the nodes that show text (the n-th match of text in nodes). */
    static void find(a node, String text, List<String> texts, List<a> nodes) {
        if (node.getModifier() != null) {
            for (ModifierElement element : node.getModifier().elements()) {
                if (element instanceof SemanticsText) {
                    String shown = ((SemanticsText) element).semanticsText();
                    texts.add(shown);
                    if (shown.equals(text)) {
                        nodes.add(node);
                    }
                }
            }
        }
        for (a child : node.getChildren()) {
            find(child, text, texts, nodes);
        }
    }

    void tap(String text) {
        tap(text, 0);
    }

    /** How many nodes show text. */
    static int count(SignUpTest t, String text) {
        idle();
        List<a> nodes = new ArrayList<>();
        find(t.activity.host.getRoot(), text, new ArrayList<>(), nodes);
        return Math.max(1, nodes.size());
    }

    /** Taps the middle of the index-th node showing text, as a finger would. */
    void tap(String text, int index) {
        idle();
        List<a> nodes = new ArrayList<>();
        find(activity.host.getRoot(), text, new ArrayList<>(), nodes);
        // The start's security gate shows the form once its check ends.
        for (long end = System.currentTimeMillis() + 10_000; nodes.size() <= index && System.currentTimeMillis() < end; ) {
            SystemClock.sleep(20);
            idle();
            nodes.clear();
            find(activity.host.getRoot(), text, new ArrayList<>(), nodes);
        }
        assertTrue(text + " not in " + texts(), nodes.size() > index);
        a node = nodes.get(index);
        float x = node.positionInRoot()[0] + node.getWidth() / 2f;
        float y = node.positionInRoot()[1] + node.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.host.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
        }
        idle();
    }

    /** Taps the field labelled label, clears it and types value. */
    void type(String label, String value) {
        tap(label);
        for (int i = 0; i < 64; i++) {
            TextInput.deleteBackward();
        }
        TextInput.commitText(value);
        idle();
    }

    void waitFor(String text) {
        waitFor(text::equals);
    }

    void waitFor(Predicate<String> shown) {
        until(() -> texts().stream().anyMatch(shown));
        assertTrue(texts().toString(), texts().stream().anyMatch(shown));
    }

    /** The accounts the stand-in holds, as its quota answer counts them. */
    static int registered() throws Exception {
        return new JSONObject(DeviceSessionsTest.call("/api/v1/auth/pending-referral", null, null)).getJSONObject("registration_quota").getInt("display_registered");
    }

    /** Runs the main looper until done holds, for 10 s at most. */
    static void until(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; SystemClock.sleep(20)) {
            idle();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
