package com.bandwidth.share;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;

/** The home after sign-up shows the figures the backend stand-in computes, a server-side change after its refresh, and its card links. */
public final class DashboardTest extends BackendTest {
    static final String REFRESH = "\u0e23\u0e35\u0e40\u0e1f\u0e23\u0e0a";
    static final String START = "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e41\u0e15\u0e49\u0e21\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34";

    @Test
    public void signedInUserSeesTheDashboardAndItsRefresh() throws Exception {
        // The server object is static and shared by every test in the class, so its clip length is
        // set here rather than left at whatever an earlier test chose.
        server.backend.watchSeconds = 0;
        SignUpTest ui = SignUpTest.signUp("Dee", "dee@example.com");
        ui.waitFor("0.00 \u0e41\u0e15\u0e49\u0e21");
        assertShown(ui, "0.00 MB", "0.0 \u0e0a\u0e21.", "\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e2a\u0e30\u0e2a\u0e21 0 \u0e27\u0e31\u0e19",
                tickets(0), START);

        // On the server: the day's check-in (a clip watched) and a ticket opened.
        String token = ui.activity.prefs.getDecryptedString("auth_token");
        // The check-in needs the watch_token that this start call returns, so the two requests
        // must run in this order.
        JSONObject watch = post(token, "/api/v1/user/youtube/start", new JSONObject().put("device_id", "test"));
        post(token, "/api/v1/user/checkin", new JSONObject().put("watch_token", watch.getString("watch_token")).put("device_id", "test"));
        post(token, "/api/v1/user/tickets/create", new JSONObject().put("subject", "Points").put("detail", "Where are my points?"));

        // The header's refresh loads the figures again.
        ui.tap(REFRESH);
        // Waiting on the new points text is what proves the refresh has landed; assertShown below
        // only checks one snapshot and does not wait.
        ui.waitFor("10.00 \u0e41\u0e15\u0e49\u0e21");
        assertShown(ui, "10.00", "\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e2a\u0e30\u0e2a\u0e21 1 \u0e27\u0e31\u0e19", tickets(1), START);

        // The points card's links: the points earned open the check-in tab, the baht badge the withdraw tab.
        DeviceSessionsTest.scrollTo(ui, "\u0e41\u0e15\u0e49\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14");
        ui.tap("\u0e41\u0e15\u0e49\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14");
        ui.waitFor("\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e23\u0e32\u0e22\u0e27\u0e31\u0e19");
        DeviceSessionsTest.open(ui, DeviceSessionsTest.HOME, "\u0e3f1.00");
        ui.waitFor("\u0e41\u0e15\u0e49\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13");
    }

    /**
     * Builds the ticket line as the open count over a fixed 2, so tickets(1) carries "1/2" between
     * the fixed prefix and suffix.
     */
    static String tickets(int open) {
        return "\u0e41\u0e0a\u0e17\u0e2a\u0e14\u0e01\u0e31\u0e1a\u0e41\u0e2d\u0e14\u0e21\u0e34\u0e19 \u2022 \u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e1b\u0e34\u0e14\u0e04\u0e38\u0e22 "
                + open + "/2 \u0e40\u0e23\u0e37\u0e48\u0e2d\u0e07";
    }

    /**
     * Takes one snapshot of the screen's texts up front and checks each expected text against it,
     * without waiting; a failure message prints the whole snapshot.
     */
    static void assertShown(SignUpTest ui, String... expected) {
        List<String> texts = ui.texts();
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    /**
     * A non-success reply comes back from call as its status code, such as "401", so the "{" check
     * fails with the path and that code before any JSON parse is tried.
     */
    static JSONObject post(String token, String path, JSONObject body) throws Exception {
        String text = DeviceSessionsTest.call(path, token, body.toString());
        assertTrue(path + ": " + text, text.startsWith("{"));
        return new JSONObject(text);
    }
}
