package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Two announcements published on the server: the newest on the dashboard banner, and on the page newest first with their categories; the filter and reading one. */
public final class AnnouncementsTest extends BackendTest {
    static final String PAGE = "\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28\u0e02\u0e48\u0e32\u0e27\u0e2a\u0e32\u0e23 & \u0e01\u0e34\u0e08\u0e01\u0e23\u0e23\u0e21";
    static final String PROMO = "\u0e42\u0e1b\u0e23\u0e42\u0e21\u0e0a\u0e31\u0e19";
    static final String URGENT = "\u0e14\u0e48\u0e27\u0e19";
    static final String UNREAD = "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e2d\u0e48\u0e32\u0e19 ";

    @Test
    public void publishedAnnouncementsShowNewestFirstWithTheirCategories() {
        server.backend.announce("Double points", "Share this weekend for double points.", "promo", "", "", "", false);
        server.backend.announce("Maintenance tonight", "The server restarts at 23:00.", "urgent", "", "", "", true);
        SignUpTest t = SignUpTest.signUp("Ann", "ann@example.com");

        // The home's banner shows the newest announcement above the points card; a tap opens the page.
        t.waitFor("Maintenance tonight");
        List<String> home = t.texts();
        assertFalse(home.contains("Double points"));
        assertTrue(home.toString(), home.indexOf("Maintenance tonight") < home.indexOf(SignUpTest.SIGNED_IN));
        t.tap("Maintenance tonight");
        t.waitFor(UNREAD + "2");
        t.tap(AboutTest.BACK);
        t.waitFor(SignUpTest.SIGNED_IN);

        DeviceSessionsTest.open(t, DeviceSessionsTest.ACCOUNT, PAGE);
        t.waitFor("Maintenance tonight");
        List<String> texts = t.texts();
        int newest = texts.indexOf("Maintenance tonight");
        int older = texts.indexOf("Double points");
        assertTrue(texts.toString(), newest >= 0 && older > newest);
        assertTrue(texts.contains("The server restarts at 23:00."));
        assertTrue(texts.contains("Share this weekend for double points."));
        // Each category's filter shows its count; its name shows on its announcement's badge.
        assertTrue(texts.toString(), texts.contains(PROMO + " (1)") && texts.contains(URGENT + " (1)"));
        assertEquals(1, Collections.frequency(texts, PROMO));
        assertTrue(texts.contains(UNREAD + "2"));

        // The filter keeps one category's announcements.
        t.tap(URGENT + " (1)");
        assertTrue(t.texts().contains("Maintenance tonight"));
        assertFalse(t.texts().contains("Double points"));

        // Opening one shows it whole in its popup with its close mark, and reads it: the unread count drops.
        t.tap("Maintenance tonight");
        t.waitFor(UNREAD + "1");
        assertTrue(SupportTicketsTest.dialogTexts().containsAll(List.of("\u2715", "The server restarts at 23:00.")));
        DeviceSessionsTest.tapInDialog("\u0e1b\u0e34\u0e14\u0e2b\u0e19\u0e49\u0e32\u0e15\u0e48\u0e32\u0e07");

        // Read all clears the count.
        t.tap("\u0e2d\u0e48\u0e32\u0e19\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14 \u2713");
        t.waitFor(UNREAD + "0");
    }

}
