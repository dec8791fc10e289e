/*
 * Checks three parts of UpdateManager. The first is how applyUpdateInfo merges successive server
 * answers into updateInfoFlow and resets installStateFlow. The second is how buildDownloadUrl
 * picks the APK address from the server base and the answer's path. The third is which files
 * startUpdateCheck deletes from the cache's updates folder. The flows are reached through the
 * class itself rather than an instance, so within the first test the order of calls decides what
 * each assertion sees. The two shadows let the framework parse the APKs that ApkBuilder writes for
 * the cleanup test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.bandwidth.share.ApkParsingShadows;
import server.ApkBuilder;

/** The update rules the update job rests on: which answer counts as an update, where the APK comes from, what the start cleans up. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ApkParsingShadows.PreadApkData.class, ApkParsingShadows.ParsedSigningInfo.class})
public final class UpdateRulesTest {
    // Builds an answer whose version name is "1." plus the code, so 14 gives "1.14", with an empty
    // last field.
    static AppUpdateInfo info(boolean available, boolean force, int code, String sha, long size, String notes, String path) {
        return new AppUpdateInfo(available, force, code, "1." + code, sha, size, notes, path, "");
    }

    @Test
    public void theSameVersionKeepsKnownFieldsAndNoNewerVersionClearsTheUpdate() {
        UpdateManager.applyUpdateInfo(info(true, false, 14, "abc", 5242880L, "Faster", "/download/app-release.apk"));
        // Same version 14, but with an empty sha, zero size and empty notes; these blanks keep the
        // earlier values, while the force flag and path come from this newer answer.
        UpdateManager.applyUpdateInfo(info(true, true, 14, "", 0L, "", "/download/v14.apk"));
        AppUpdateInfo merged = (AppUpdateInfo) UpdateManager.updateInfoFlow.getValue();
        assertEquals("abc", merged.sha256);
        assertEquals(5242880L, merged.sizeBytes);
        assertEquals("Faster", merged.releaseNotes);
        assertTrue(merged.forceUpdate);
        assertEquals("/download/v14.apk", merged.downloadPath);

        // An error is set first so that the next step visibly resets the state to Idle.
        UpdateManager.installStateFlow.setValue(new InstallState.InstallError("failed"));
        // Version 13 is below the 14 already held, so this answer counts as no update and clears
        // the info even though available is true.
        UpdateManager.applyUpdateInfo(info(true, false, 13, "abc", 1L, "", "/download/app-release.apk"));
        assertNull(UpdateManager.updateInfoFlow.getValue());
        assertEquals(InstallState.Idle.INSTANCE, UpdateManager.installStateFlow.getValue());
    }

    @Test
    public void theApkIsFetchedOverHttpsFromTheServerOnly() {
        String base = "https://share.example/";
        // An absolute https address on the server's host is kept as given; the host match ignores
        // case, so SHARE.example matches share.example.
        assertEquals("https://SHARE.example/files/a.apk", UpdateManager.buildDownloadUrl(base, info(true, false, 14, "", 0L, "", "https://SHARE.example/files/a.apk")));
        // A different host, or plain http on the same host, falls back to the default download
        // path with the version code as ?v=.
        assertEquals("https://share.example/download/app-release.apk?v=14",
                UpdateManager.buildDownloadUrl(base, info(true, false, 14, "", 0L, "", "https://elsewhere.example/a.apk")));
        assertEquals("https://share.example/download/app-release.apk?v=14",
                UpdateManager.buildDownloadUrl(base, info(true, false, 14, "", 0L, "", "http://share.example/a.apk")));
        // A relative path is resolved against the base and gets the same version query.
        assertEquals("https://share.example/files/b.apk?v=14", UpdateManager.buildDownloadUrl(base, info(true, false, 14, "", 0L, "", "files/b.apk")));
        assertThrows(IllegalArgumentException.class,
                () -> UpdateManager.buildDownloadUrl("http://share.example", info(true, false, 14, "", 0L, "", "/download/app-release.apk")));
    }

    @Test
    public void theStartRemovesPartialAndOutdatedDownloads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File updates = new File(context.getCacheDir(), "updates");
        updates.mkdirs();
        // The four files cover each cleanup case: a leftover .tmp, a readable APK at version 13,
        // bytes that don't parse as an APK, and a readable APK at version 14.
        File partial = Files.write(new File(updates, "update-15.apk.tmp").toPath(), new byte[] {1}).toFile();
        File outdated = Files.write(new File(updates, "update-13.apk").toPath(), ApkBuilder.build("com.bandwidth.share", 13, "1.3")).toFile();
        File unreadable = Files.write(new File(updates, "update-16.apk").toPath(), new byte[] {1, 2, 3}).toFile();
        File newer = Files.write(new File(updates, "update-14.apk").toPath(), ApkBuilder.build("com.bandwidth.share", 14, "1.4")).toFile();

        // The cleanup finishes after the call returns, so the loop polls every 20 ms for up to 10
        // seconds until the three files are gone.
        UpdateManager.startUpdateCheck(context);
        for (long end = System.currentTimeMillis() + 10_000; (partial.exists() || outdated.exists() || unreadable.exists())
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertFalse(partial.exists());
        assertFalse(outdated.exists());
        assertFalse(unreadable.exists());
        // The readable version 14 APK is the one file the cleanup leaves in place.
        assertTrue(newer.exists());
    }
}
