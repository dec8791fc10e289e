package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.node.a;
import app.ui.ComposeHostView;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The same account logged in on a second device: the sessions page lists both and ends the other; log-out asks, then shows the log-in form. */
public final class DeviceSessionsTest extends BackendTest {
    static final String MENU = "\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e17\u0e35\u0e48\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a";
    static final String LOG_OUT = "\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a";
    /** The log-out dialog's buttons (ButtonContent 13 and 12). */
    static final String CONFIRM_LOG_OUT = "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19" + LOG_OUT;
    static final String KEEP = "\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e15\u0e48\u0e2d (\u0e44\u0e21\u0e48" + LOG_OUT + ")";
    /** The bottom bar's tabs: home, check-in, invite, my account, withdraw. */
    static final String HOME = "\u0e2b\u0e19\u0e49\u0e32\u0e41\u0e23\u0e01";
    static final String CHECK_IN = "\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19";
    static final String INVITE = "\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19";
    static final String ACCOUNT = "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19";
    static final String WITHDRAW = "\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19";

    @Test
    public void listBothDevicesEndTheOtherThenLogOut() throws Exception {
        SignUpTest t = SignUpTest.signUp("Fon", "fon@example.com");

        // The same account logs in on a tablet.
        String login = "{\"email\":\"fon@example.com\",\"password\":\"secret123\",\"device_id\":\"tab-2\",\"device_model\":\"Galaxy Tab\"}";
        String tabletToken = new JSONObject(call("/api/v1/auth/login", null, login)).getString("access_token");

        open(t, ACCOUNT, MENU);
        t.waitFor("Galaxy Tab");
        List<String> texts = t.texts();
        assertTrue(texts.toString(), texts.contains("\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e19\u0e35\u0e49"));
        assertTrue(texts.toString(), texts.contains("\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e2d\u0e37\u0e48\u0e19\u0e17\u0e35\u0e48\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a (1 \u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07)"));

        // Log out all others, confirmed in the dialog: the tablet's row goes and its token is refused.
        t.tap("\u0e40\u0e15\u0e30\u0e2d\u0e2d\u0e01\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14");
        tapInDialog(LOG_OUT + "\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14");
        t.waitFor("\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e2d\u0e37\u0e48\u0e19\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e2d\u0e22\u0e39\u0e48");
        assertFalse(t.texts().contains("Galaxy Tab"));
        assertEquals("401", call("/api/v1/user/sessions", tabletToken, null));

        // Log-out asks first: keeping the session stays on the account tab; confirming clears it and shows the log-in form.
        open(t, ACCOUNT, LOG_OUT);
        tapInDialog(KEEP);
        t.waitFor(MENU);
        logOut(t);
        t.waitFor(SignUpTest.RESET);
        assertTrue(t.activity.prefs.getDecryptedString("auth_token").isEmpty());
    }

    @Test
    public void aSessionEndedFromAnotherDeviceIsToldOnNextLoad() throws Exception {
        SignUpTest t = SignUpTest.signUp("Nid", "nid@example.com");
        String login = "{\"email\":\"nid@example.com\",\"password\":\"secret123\",\"device_id\":\"tab-2\"}";
        String tabletToken = new JSONObject(call("/api/v1/auth/login", null, login)).getString("access_token");
        call("/api/v1/user/sessions/revoke-others", tabletToken, "{}");

        // The next load is refused and so is the refresh token: the scaffold toasts the server's reason.
        open(t, CHECK_IN);
        SignUpTest.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07", ShadowToast.getTextOfLatestToast());
    }

    /** Opens a screen as a user does: the bottom bar's tab, then each row or link on the way, scrolled into view. */
    static void open(SignUpTest t, String tab, String... taps) {
        t.tap(tab, SignUpTest.count(t, tab) - 1);
        for (String text : taps) {
            t.waitFor(text);
            scrollTo(t, text);
            t.tap(text);
        }
    }

    /** Logs out from the account tab, confirmed in the scaffold's dialog. */
    static void logOut(SignUpTest t) {
        open(t, ACCOUNT, LOG_OUT);
        tapInDialog(CONFIRM_LOG_OUT);
    }

    /** Swipes the page up or down, as a finger would, until the text is in view. */
    static void scrollTo(SignUpTest t, String text) {
        ComposeHostView host = t.activity.host;
        for (int i = 0; i < 5; i++) {
            float y = node(host, text).positionInRoot()[1];
            if (y + node(host, text).getHeight() > host.getHeight() * 0.9f) {
                finger(host, host.getWidth() / 2f, host.getHeight() * 0.8f, host.getHeight() * 0.3f);
            } else if (y < 0) {
                finger(host, host.getWidth() / 2f, host.getHeight() * 0.3f, host.getHeight() * 0.8f);
            }
        }
    }

    /** Taps the text in the open dialog, which has a host view of its own. */
    static void tapInDialog(String text) {
        SignUpTest.idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        a node = node(host, text);
        float y = node.positionInRoot()[1] + node.getHeight() / 2f;
        finger(host, node.positionInRoot()[0] + node.getWidth() / 2f, y, y);
    }

    static a node(ComposeHostView host, String text) {
        List<a> nodes = new ArrayList<>();
        SignUpTest.find(host.getRoot(), text, new ArrayList<>(), nodes);
        assertFalse(text + " not shown", nodes.isEmpty());
        return nodes.get(0);
    }

    /** A finger down at (x, from), moved to (x, to) in ten steps, and up. */
    static void finger(ComposeHostView host, float x, float from, float to) {
        long time = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; from != to && step <= 10; step++) {
            host.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, to, 0));
        SignUpTest.idle();
    }

    /** A request as another device sends it: the body on success (POST when body is given), else the status code. */
    static String call(String path, String token, String body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + path);
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        if (body != null) {
            request.post(RequestBody.create(body, MediaType.get("application/json")));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.isSuccessful() ? response.body().string() : String.valueOf(response.code());
        }
    }
}
