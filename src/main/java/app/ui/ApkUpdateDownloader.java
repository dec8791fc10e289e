/*
 * Runs the update in two stages. download writes the body to a .tmp file, publishing a
 * DownloadingState each time the percent changes, then checks the hash and renames the file.
 * invokeSuspend then suspends in verifyAndInstall. Any exception from download resets the state to
 * IDLE and reports its message through installStateFlow. A hash mismatch reports its own error and
 * returns null, so no install is attempted. Every path that completes normally ends with the state
 * back at IDLE.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Coroutine body that downloads the update's APK into the cache's updates folder, publishing the
 * progress on UpdateManager.updateState, checks its SHA-256 when the server gave one, then hands
 * it to UpdateManager.verifyAndInstall. A failure leaves no file and sets InstallError.
 */
public final class ApkUpdateDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is 0 before the download and 1 while waiting on verifyAndInstall; any other value means
     * a resume without an invoke.
     */
    public int label;
    public final AppUpdateInfo info;
    public final String baseUrl;
    public final Context context;

    public ApkUpdateDownloader(AppUpdateInfo info, String baseUrl, Context context, Continuation continuation) {
        super(2, continuation);
        this.info = info;
        this.baseUrl = baseUrl;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApkUpdateDownloader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApkUpdateDownloader(this.info, this.baseUrl, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                File apk;
                try {
                    // download blocks on the network and on disk writes inside this call.
                    apk = download();
                } catch (Exception e) {
                    UpdateManager.updateState.setValue(UpdateStatus.IDLE);
                    UpdateManager.installStateFlow.setValue(new InstallState.InstallError(ComposeFunctions.prefixMessage("ดาวน์โหลดอัปเดตไม่สำเร็จ: ", e.getMessage())));
                    return Unit.INSTANCE;
                }
                // Null means the hash check failed and already reported its error, so the flow
                // goes straight to IDLE.
                if (apk != null) {
                    // Still verifying (UpdateBusy) until the package and signature checks end.
                    this.label = 1;
                    if (UpdateManager.verifyAndInstall(this.context, apk, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached after the install returns, after a hash failure, or on a resume at label 1, so
        // UpdateBusy is never left as the final state.
        UpdateManager.updateState.setValue(UpdateStatus.IDLE);
        return Unit.INSTANCE;
    }

    /** Returns the downloaded APK, or null after setting InstallError when its hash is wrong. */
    private File download() throws Exception {
        String url = UpdateManager.buildDownloadUrl(this.baseUrl, this.info);
        File dir = new File(this.context.getCacheDir(), "updates");
        // An existing folder is reused; only a folder that is missing and cannot be created aborts
        // the download.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        // Writing to a .tmp name and renaming at the end means the final name only ever holds a
        // complete, checked file. The version code keeps files from different updates apart.
        File tmp = new File(dir, "update-" + this.info.versionCode + ".apk.tmp");
        File apk = new File(dir, "update-" + this.info.versionCode + ".apk");
        // Starts at 0 percent, with the update info's size, before any bytes arrive.
        UpdateManager.updateState.setValue(new DownloadingState(0, 0L, this.info.sizeBytes));
        Request request = new Request.Builder().url(url).get().build();
        Response response = AppGuard.apiClientWithRetry.newCall(request).execute();
        try {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            // The server's length wins; the size from the update info is used when it sends none.
            long total = body.contentLength() > 0L ? body.contentLength() : this.info.sizeBytes;
            long done = 0L;
            int shown = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[32768];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    done += n;
                    // For example, 3,000,000 of 12,000,000 bytes gives 25. min caps the percent at
                    // 100 when more bytes arrive than announced, and an unknown total of 0 keeps
                    // it at 0.
                    int percent = total > 0L ? (int) Math.min(100L, done * 100L / total) : 0;
                    // A new state only when the percent moves, so collectors are not flooded.
                    if (percent != shown) {
                        shown = percent;
                        UpdateManager.updateState.setValue(new DownloadingState(percent, done, total));
                    }
                }
            }
        } catch (Exception e) {
            // The partial file is removed before rethrowing, so a failed download leaves nothing
            // behind.
            tmp.delete();
            throw e;
        } finally {
            // The response is closed on success and on failure alike.
            response.close();
        }
        // The download is finished here; UpdateBusy covers the hash check and the install that
        // follow.
        UpdateManager.updateState.setValue(UpdateBusy.INSTANCE);
        String expected = this.info.sha256;
        // The hash is checked only when the server sent a string that matches the SHA-256 pattern;
        // a missing or malformed hash skips the check.
        if (expected != null && UpdateManager.sha256Pattern.matches(expected) && !expected.equals(UpdateManager.sha256Hex(tmp))) {
            tmp.delete();
            UpdateManager.installStateFlow.setValue(new InstallState.InstallError("ไฟล์อัปเดตเสียหาย (SHA-256 ไม่ตรงกับที่เซิร์ฟเวอร์แจ้ง) กรุณาลองดาวน์โหลดใหม่"));
            return null;
        }
        // Any older file under the final name is deleted first, because File.renameTo may fail
        // when the target already exists.
        apk.delete();
        if (!tmp.renameTo(apk)) {
            tmp.delete();
            throw new IllegalStateException("cannot rename " + tmp);
        }
        return apk;
    }
}
