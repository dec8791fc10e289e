package com.bandwidth.share;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The update page: no update while the server has nothing newer, then a newer version shown, downloaded and checked. */
public final class AppUpdateTest extends BackendTest {
    static final String MENU = "\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e41\u0e2d\u0e1b";
    static final String LATEST = "\u0e41\u0e2d\u0e1b\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e41\u0e25\u0e49\u0e27";
    static final String AGAIN = "\u0e15\u0e23\u0e27\u0e08\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";

    @Test
    public void newerVersionIsShownDownloadedAndAForeignApkRefused() throws Exception {
        // The installed app is version 13: the same version on the server is no update.
        server.backend.publishApk(13, "1.3", new byte[] {1, 2, 3}, "Same", false);
        SignUpTest t = SignUpTest.signUp(server.url(), "Uma", "uma@example.com");
        t.waitFor(SignUpTest.SIGNED_IN);
        DeviceSessionsTest.scrollTo(t, MENU);
        t.tap(MENU);
        t.waitFor(LATEST);

        // A newer version whose file is not this app's package.
        byte[] notAnApk = new byte[100_000];
        for (int i = 0; i < notAnApk.length; i++) notAnApk[i] = (byte) i;
        server.backend.publishApk(14, "1.4", notAnApk, "Faster sharing", true);
        t.tap(AGAIN);
        t.waitFor("\u0e21\u0e35\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e43\u0e2b\u0e21\u0e48 1.4");
        DashboardTest.assertShown(t, "Faster sharing", "\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15");
        assertTrue(!t.texts().contains(LATEST));

        t.tap("\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e41\u0e25\u0e30\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07");
        t.waitFor("\u0e44\u0e1f\u0e25\u0e4c .APK \u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e48\u0e41\u0e2d\u0e1b Velora \u0e02\u0e2d\u0e07\u0e41\u0e17\u0e49");
    }
}
