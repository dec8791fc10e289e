package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import okhttp3.tls.HeldCertificate;
import server.ApkBuilder;

/** The about page's update check and update card: no update for the same version, a foreign package or signer refused, then a newer version downloaded, verified and handed to the installer. */
@Config(shadows = {ApkParsingShadows.PreadApkData.class, ApkParsingShadows.ParsedSigningInfo.class})
public final class AppUpdateTest extends BackendTest {
    /** The version card's check button (SwitchedComposableLambda kind 8). */
    static final String AGAIN = "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e43\u0e2b\u0e21\u0e48";
    static final String DOWNLOAD = "\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e41\u0e2d\u0e1b\u0e17\u0e31\u0e19\u0e17\u0e35 (";
    /** The update card's retry after a refused download (it downloads the newest version the check found). */
    static final String RETRY = "\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07";
    static final String NEW_VERSION = "\u0e1e\u0e1a\u0e41\u0e2d\u0e1b Sampleapp \u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e43\u0e2b\u0e21\u0e48 ";

    @Test
    public void newerVersionIsDownloadedVerifiedAndInstalledAndForeignApksRefused() throws Exception {
        // The installed app (version 13) is signed with the release key, and may install packages.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        SigningInfo signing = new SigningInfo();
        shadowOf(signing).setSignatures(new Signature[] {new Signature(ApkBuilder.RELEASE_KEY.certificate().getEncoded())});
        packages.getInternalMutablePackageInfo("com.bandwidth.share").signingInfo = signing;
        packages.setCanRequestPackageInstalls(true);

        server.backend.publishApk(13, "1.3", ApkBuilder.build("com.bandwidth.share", 13, "1.3"), "Same", false);
        SignUpTest t = SignUpTest.signUp("Uma", "uma@example.com");
        DeviceSessionsTest.open(t, DeviceSessionsTest.ACCOUNT, AboutTest.ABOUT);
        t.waitFor(AGAIN);
        // The page's own loads carry the server's update info: they end before anything newer is published.
        loaded();
        assertTrue(t.texts().stream().noneMatch(text -> text.startsWith(NEW_VERSION)));

        // A newer version whose APK is another package: refused.
        server.backend.publishApk(14, "1.4", ApkBuilder.build("com.example.other", 14, "1.4"), "Faster sharing", true);
        DeviceSessionsTest.scrollTo(t, AGAIN);
        t.tap(AGAIN);
        t.waitFor(NEW_VERSION + "1.4");
        DashboardTest.assertShown(t, "Faster sharing", "Build 14", "\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e1a\u0e23\u0e32\u0e27\u0e4c\u0e40\u0e0b\u0e2d\u0e23\u0e4c");
        DeviceSessionsTest.scrollTo(t, DOWNLOAD + "1.4)");
        t.tap(DOWNLOAD + "1.4)");
        awaitText(t, Pattern.quote("\u0e44\u0e1f\u0e25\u0e4c .APK \u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e48\u0e41\u0e2d\u0e1b ") + ".*");
        DashboardTest.assertShown(t, RETRY);
        // The app's package signed with another key: refused by the signature check.
        server.backend.publishApk(15, "1.5", ApkBuilder.build("com.bandwidth.share", 15, "1.5", new HeldCertificate.Builder().rsa2048().build()), "", false);
        DeviceSessionsTest.scrollTo(t, AGAIN);
        t.tap(AGAIN);
        t.waitFor(NEW_VERSION + "1.5");
        DeviceSessionsTest.scrollTo(t, RETRY);
        t.tap(RETRY);
        awaitText(t, Pattern.quote("\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07: \u0e25\u0e32\u0e22\u0e40\u0e0b\u0e47\u0e19\u0e14\u0e34\u0e08\u0e34\u0e17\u0e31\u0e25\u0e02\u0e2d\u0e07\u0e44\u0e1f\u0e25\u0e4c\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e44\u0e21\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e1a\u0e41\u0e2d\u0e1b ") + ".*");
        assertEquals(null, shadowOf(t.activity).getNextStartedActivity());

        // The app's own newer APK: progress while it downloads, then verified and the installer opened.
        server.backend.publishApk(16, "1.6", ApkBuilder.build("com.bandwidth.share", 16, "1.6"), "Stable", false);
        DeviceSessionsTest.scrollTo(t, AGAIN);
        t.tap(AGAIN);
        t.waitFor(NEW_VERSION + "1.6");
        DeviceSessionsTest.scrollTo(t, RETRY);
        t.tap(RETRY);
        awaitText(t, "[1-9][0-9]?%");
        t.waitFor("\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e44\u0e1f\u0e25\u0e4c\u0e41\u0e25\u0e49\u0e27 \u0e40\u0e1b\u0e34\u0e14\u0e2b\u0e19\u0e49\u0e32\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07");
        Intent installer = shadowOf(t.activity).getNextStartedActivity();
        assertNotNull(installer);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("content://com.bandwidth.share.fileprovider/updates/update-16.apk", installer.getDataString());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // "Later" returns to the account tab that opened the page.
        t.tap("\u0e44\u0e27\u0e49\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07");
        t.waitFor(DeviceSessionsTest.LOG_OUT);
    }

    /** Waits for a shown text that matches regex. */
    static void awaitText(SignUpTest t, String regex) {
        t.waitFor(text -> text.matches(regex));
    }
}
