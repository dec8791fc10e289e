package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The invite page shows the code, link, friends and their points, copies the code and the link, shares, and counts a friend who signs up with the code. */
public final class ReferralTest extends BackendTest {
    static final String SEE_CODE = "\u0e14\u0e39\u0e23\u0e2b\u0e31\u0e2a\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19 >";
    static final String FRIENDS = "\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e0a\u0e27\u0e19\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08";

    @Test
    public void codeAndLinkAreCopiedAndAFriendSigningUpWithItIsCounted() throws Exception {
        SignUpTest t = SignUpTest.signUp("Ann", "ann@example.com");
        DeviceSessionsTest.open(t, DeviceSessionsTest.INVITE, SEE_CODE);
        t.waitFor(FRIENDS);
        List<String> texts = t.texts();
        // This relies on texts being in screen order; if the label were missing, indexOf would
        // give -1 and the first text on screen would be taken as the code.
        String code = texts.get(texts.indexOf("\u0e23\u0e2b\u0e31\u0e2a\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 (\u0e41\u0e15\u0e30\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e23\u0e2b\u0e31\u0e2a)") + 1);
        // Trailing slashes are stripped so that a server URL ending in "/" still yields a single
        // slash before invite.
        String link = server.url().replaceAll("/+$", "") + "/invite/" + code;
        // The friend count is the text shown right after the friends label, and it starts at zero
        // for a new account.
        assertEquals(friends(0), texts.get(texts.indexOf(FRIENDS) + 1));
        DashboardTest.assertShown(t, link, "\u0e41\u0e15\u0e49\u0e21\u0e17\u0e35\u0e48\u0e44\u0e14\u0e49\u0e08\u0e32\u0e01\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19", "+0.00");

        t.tap(code);
        assertEquals(code, clipboard(t));
        assertEquals("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a " + code + " \u0e41\u0e25\u0e49\u0e27", ShadowToast.getTextOfLatestToast());
        t.tap("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e25\u0e34\u0e07\u0e01\u0e4c");
        assertEquals(link, clipboard(t));
        assertEquals("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e41\u0e25\u0e49\u0e27",
                ShadowToast.getTextOfLatestToast());
        t.tap("\u0e41\u0e0a\u0e23\u0e4c");
        // The chooser wraps the actual share intent in EXTRA_INTENT, and that inner intent's text
        // must be the code, a newline, then the link.
        Intent shared = shadowOf(t.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        assertEquals(code + "\n" + link, ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // A second phone signs up with the code once the page's loads have ended; the page, opened again, loads the count again.
        loaded();
        // Registration needs no sign-in, so an empty token is passed; the referral_code field is
        // what ties the new account to this user's code.
        DashboardTest.post("", "/api/v1/auth/register", new JSONObject().put("name", "Ben").put("email", "ben@example.com")
                .put("password", "secret123").put("device_id", "phone-b").put("device_model", "Pixel").put("referral_code", code));
        // The count is not pushed to an open page, so the test leaves and reopens it to make the
        // page load again.
        t.tap(AboutTest.BACK);
        DeviceSessionsTest.open(t, DeviceSessionsTest.INVITE, SEE_CODE);
        t.waitFor(friends(1));
    }

    /**
     * Builds the count text as the number followed by a fixed unit, so friends(1) starts with "1
     * ".
     */
    static String friends(int count) {
        return count + " \u0e04\u0e19";
    }

    /**
     * Reads the text of the primary clip's first item, which assumes something has been copied; a
     * null clip would throw here.
     */
    static String clipboard(SignUpTest t) {
        ClipboardManager clipboard = (ClipboardManager) t.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
