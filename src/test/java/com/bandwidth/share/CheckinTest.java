package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The check-in tab: today's cell plays the clip and checks in, the reward and day 1 claimed show; the next day's cell refuses the same day. */
public final class CheckinTest extends BackendTest {
    static final String TODAY = "\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49";
    static final String CLAIMED = "\u0e23\u0e31\u0e1a\u0e41\u0e25\u0e49\u0e27";
    static final String CLIPS = "\u0e14\u0e39\u0e04\u0e25\u0e34\u0e1b\u0e43\u0e19\u0e41\u0e2d\u0e1b\u0e44\u0e21\u0e48\u0e01\u0e35\u0e48\u0e27\u0e34\u0e19\u0e32\u0e17\u0e35 \u0e23\u0e31\u0e1a\u0e41\u0e15\u0e49\u0e21\u0e40\u0e02\u0e49\u0e32\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e17\u0e31\u0e19\u0e17\u0e35 (";

    @Test
    public void checkInOnceADayAfterTheClip() {
        server.backend.watchSeconds = 3;
        SignUpTest ui = SignUpTest.signUp("Eve", "eve@example.com");

        // Day 1 is today's cell, nothing claimed yet.
        DeviceSessionsTest.open(ui, DeviceSessionsTest.CHECK_IN);
        ui.waitFor(TODAY);
        DashboardTest.assertShown(ui, "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 2", "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 30", "+10",
                "\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e2a\u0e30\u0e2a\u0e21 0 \u0e27\u0e31\u0e19", CLIPS + "0/1 \u0e04\u0e23\u0e31\u0e49\u0e07)");
        assertFalse(ui.texts().contains(CLAIMED));

        // The clip plays its seconds, then the check-in pays and the calendar marks day 1.
        ui.tap(TODAY);
        ui.waitFor("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e39\u0e04\u0e25\u0e34\u0e1b 3 \u0e27\u0e34\u0e19\u0e32\u0e17\u0e35...");
        WebView clip = player(ui);
        assertEquals("https://www.youtube.com/watch?v=jNQXAC9IVRw", shadowOf(clip).getLastLoadedUrl());
        ui.waitFor("\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08 \u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a +10 \u0e41\u0e15\u0e49\u0e21");
        ui.waitFor(CLAIMED);
        DashboardTest.assertShown(ui, "\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 1", "\u2705",
                "\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e2a\u0e30\u0e2a\u0e21 1 \u0e27\u0e31\u0e19", CLIPS + "1/1 \u0e04\u0e23\u0e31\u0e49\u0e07)");
        assertFalse(ui.texts().contains(TODAY));
        assertTrue(shadowOf(clip).wasDestroyCalled());
        assertNull(player(ui));

        // A second check-in the same day: the next day's cell says to come back tomorrow.
        ui.tap("\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 2");
        assertEquals("\u0e27\u0e31\u0e19\u0e19\u0e35\u0e49\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e25\u0e31\u0e1a\u0e21\u0e32\u0e43\u0e2b\u0e21\u0e48\u0e1e\u0e23\u0e38\u0e48\u0e07\u0e19\u0e35\u0e49",
                ShadowToast.getTextOfLatestToast());
        DashboardTest.assertShown(ui, "\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e2a\u0e30\u0e2a\u0e21 1 \u0e27\u0e31\u0e19", CLIPS + "1/1 \u0e04\u0e23\u0e31\u0e49\u0e07)");
    }

    /** The clip's WebView hosted by the page, or null when none is. */
    static WebView player(SignUpTest ui) {
        android.view.View child = ui.activity.host.getChildAt(0);
        return child instanceof WebView ? (WebView) child : null;
    }
}
