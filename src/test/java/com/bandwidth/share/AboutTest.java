package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

/** The about page: the version and its download link, and the announcements list (ContentSlot's screen 8) with its state. */
public final class AboutTest extends BackendTest {
    static final String ABOUT = "\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e41\u0e2d\u0e1b";
    static final String BACK = "\u0e01\u0e25\u0e31\u0e1a";

    static String all(int unread) {
        return "\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14 (\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e2d\u0e48\u0e32\u0e19 " + unread + ")";
    }

    @Test
    public void aboutShowsVersionAndLinkAndTheListKeepsItsState() {
        server.backend.publishApk(14, "1.0.13", new byte[] {1, 2, 3}, "Faster sharing", false);
        server.backend.announce("Maintenance", "The server restarts at noon.", "general", "", "", "", false);
        server.backend.announce("Bonus week", "Double points all week.", "promotion", "", "", "", false);
        SignUpTest t = SignUpTest.signUp(server.url(), "Ann", "ann@example.com");
        t.waitFor(SignUpTest.SIGNED_IN);
        DeviceSessionsTest.scrollTo(t, ABOUT);
        t.tap(ABOUT);
        t.waitFor("v1.0.12 (Build 13)");
        t.waitFor("v1.0.13");
        t.waitFor("Build 14");

        // The link (to the newest APK) opens in the browser as LinkOpener opens it.
        t.tap("\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e41\u0e2d\u0e1b\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e1a\u0e23\u0e32\u0e27\u0e4c\u0e40\u0e0b\u0e2d\u0e23\u0e4c");
        Intent opened = shadowOf(t.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url() + "/download/app-release.apk?v=14", opened.getDataString());

        // The list, and a choice: the item opens and the kept unread count drops.
        t.waitFor(all(2));
        t.tap(all(2));
        t.waitFor("Maintenance");
        t.tap("Maintenance");
        t.waitFor("The server restarts at noon.");
        assertFalse(t.texts().contains("Bonus week"));
        t.tap(BACK);
        t.waitFor("Bonus week");
        t.tap(BACK);
        t.waitFor(all(1));

        // The pending id opens its item once; cleared, the list shows next time.
        t.tap("\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14: Bonus week");
        t.waitFor("Double points all week.");
        assertFalse(t.texts().contains("Maintenance"));
        t.tap(BACK);
        t.tap(BACK);
        t.waitFor(all(0));
        t.tap(all(0));
        t.waitFor("Maintenance");
        t.waitFor("Bonus week");
    }
}
