package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

/** The about page (ContentSlot's screen 10, from the account tab): the version and its download link. */
public final class AboutTest extends BackendTest {
    static final String ABOUT = "\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e41\u0e2d\u0e1b";

    @Test
    public void aboutShowsVersionAndLink() {
        server.backend.publishApk(14, "1.0.13", new byte[] {1, 2, 3}, "Faster sharing", false);
        SignUpTest t = SignUpTest.signUp(server.url(), "Ann", "ann@example.com");
        t.waitFor(SignUpTest.SIGNED_IN);
        DeviceSessionsTest.open(t, DeviceSessionsTest.ACCOUNT, ABOUT);
        t.waitFor("v1.0.12 (Build 13)");
        t.waitFor("v1.0.13");
        t.waitFor("Build 14");

        // The link (to the newest APK) opens in the browser as LinkOpener opens it.
        t.tap("\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e41\u0e2d\u0e1b\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e1a\u0e23\u0e32\u0e27\u0e4c\u0e40\u0e0b\u0e2d\u0e23\u0e4c");
        Intent opened = shadowOf(t.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url() + "/download/app-release.apk?v=14", opened.getDataString());
    }
}
