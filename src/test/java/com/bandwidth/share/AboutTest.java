package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The account tab's rows open their pages and back returns; the about page (screen 10) shows the version, copies the device id and links a newer APK. */
public final class AboutTest extends BackendTest {
    static final String ABOUT = "\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e41\u0e2d\u0e1b";
    static final String BACK = "\u0e01\u0e25\u0e31\u0e1a";

    @Test
    public void rowsOpenTheirPagesAndTheAboutPageShowsTheVersion() {
        server.backend.publishApk(14, "1.0.13", new byte[] {1, 2, 3}, "Faster sharing", false);
        SignUpTest t = SignUpTest.signUp("Ann", "ann@example.com");
        // Each row, a text of the page it opens, and that page's back (null: the system back).
        String[][] rows = {
            {"\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19", WalletTest.NUMBER, BACK},
            {"\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e23\u0e31\u0e1a\u0e42\u0e1a\u0e19\u0e31\u0e2a +10%", ReferralTest.FRIENDS, BACK},
            {AnnouncementsTest.PAGE, AnnouncementsTest.UNREAD + "0", BACK},
            {SupportTicketsTest.SUPPORT, SupportTicketsTest.NEW_TICKET, null},
            {DeviceSessionsTest.MENU, "\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19", "\u2190"},
            {ChangePasswordTest.CHANGE, ChangePasswordTest.CURRENT, BACK},
            {ABOUT, "\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19", BACK}};
        for (String[] row : rows) {
            DeviceSessionsTest.open(t, DeviceSessionsTest.ACCOUNT, row[0]);
            t.waitFor(row[1]);
            if (row[2] == null) {
                t.activity.onBackPressed();
            } else {
                DeviceSessionsTest.scrollTo(t, row[2]);
                t.tap(row[2]);
            }
            t.waitFor(DeviceSessionsTest.LOG_OUT);
        }

        DeviceSessionsTest.open(t, DeviceSessionsTest.ACCOUNT, ABOUT);
        t.waitFor("v1.0.12 (Build 13)");
        t.waitFor("Build 14");
        // The device card's button copies this device's id.
        DeviceSessionsTest.scrollTo(t, "\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c");
        t.tap("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c");
        assertEquals(t.activity.prefs.getDeviceId(), ReferralTest.clipboard(t));
        assertEquals("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e41\u0e25\u0e49\u0e27", ShadowToast.getTextOfLatestToast());

        // The newer version's link (to its APK) opens in the browser as LinkOpener opens it.
        String browser = "\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e1a\u0e23\u0e32\u0e27\u0e4c\u0e40\u0e0b\u0e2d\u0e23\u0e4c";
        DeviceSessionsTest.scrollTo(t, browser);
        t.tap(browser);
        Intent opened = shadowOf(t.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url() + "/download/app-release.apk?v=14", opened.getDataString());
    }
}
