package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The invite page shows the user's code, copies it and the invite link, and counts a friend who signs up with it. */
public final class ReferralTest extends BackendTest {
    static final String INVITE = "\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19";

    @Test
    public void codeIsCopiedAndAFriendSigningUpWithItIsCounted() throws Exception {
        SignUpTest t = SignUpTest.signUp(server.url(), "Ann", "ann@example.com");
        t.waitFor(SignUpTest.SIGNED_IN);
        DeviceSessionsTest.open(t, INVITE, "\u0e14\u0e39\u0e23\u0e2b\u0e31\u0e2a\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19 >");
        t.waitFor(friends(0));
        List<String> texts = t.texts();
        String code = texts.get(texts.indexOf("\u0e23\u0e2b\u0e31\u0e2a\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13") + 1);
        DashboardTest.assertShown(t, "\u0e42\u0e1a\u0e19\u0e31\u0e2a 10% \u0e02\u0e2d\u0e07\u0e41\u0e15\u0e49\u0e21\u0e17\u0e35\u0e48\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e14\u0e49");

        t.tap("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a");
        assertEquals(code, clipboard(t));
        assertEquals("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19 " + code + " \u0e41\u0e25\u0e49\u0e27",
                ShadowToast.getTextOfLatestToast());
        t.tap("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19");
        assertEquals(server.url().replaceAll("/+$", "") + "/invite/" + code, clipboard(t));
        assertEquals("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e41\u0e25\u0e49\u0e27",
                ShadowToast.getTextOfLatestToast());

        // A second phone signs up with the code.
        DashboardTest.server = server;
        DashboardTest.post("", "/api/v1/auth/register", new JSONObject().put("name", "Ben").put("email", "ben@example.com")
                .put("password", "secret123").put("device_id", "phone-b").put("device_model", "Pixel").put("referral_code", code));

        t.tap("\u0e23\u0e35\u0e40\u0e1f\u0e23\u0e0a");
        t.waitFor(friends(1));
    }

    static String friends(int count) {
        return "\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e0a\u0e27\u0e19\u0e41\u0e25\u0e49\u0e27 " + count + " \u0e04\u0e19";
    }

    static String clipboard(SignUpTest t) {
        ClipboardManager clipboard = (ClipboardManager) t.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
