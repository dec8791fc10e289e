/*
 * Runs the app's self-update flow: it asks for update information, keeps the latest result in
 * updateInfoFlow and reports progress through installStateFlow. Both flows are static and shared
 * by every caller. Work is launched on a background scope, and only one download job may be active
 * at a time. A downloaded APK is installed only after three checks pass: its package name must
 * equal the app's, its versionCode must exceed 13, and its signing certificates must share at
 * least one SHA-256 with the installed app. Depending on whether installs are allowed, the flow
 * then either opens the system installer or waits in NeedInstallPermission until
 * resumePendingInstall is called.
 */
package app.ui;

import kotlin.text.Regex;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONObject;

/**
 * ตรวจอัปเดตจากเซิร์ฟเวอร์ ดาวน์โหลด APK ตรวจแพ็กเกจ/ลายเซ็น และเปิดหน้าติดตั้ง
 */
public final class UpdateManager {
    public static final UpdateManagerObject INSTANCE = new UpdateManagerObject();

    /**
     * Holds the most recent download job. startDownloadJob uses it to ignore new requests while
     * that job is still active.
     */
    public static Job downloadJob;
    // รูปแบบ SHA-256 แบบ hex ตัวพิมพ์เล็ก 64 ตัวอักษร
    public static final Regex sha256Pattern = new Regex("^[0-9a-f]{64}$");
    /**
     * The scope combines JobFactory.supervisor() with DispatcherProvider.io, and every launch in
     * this class runs on it.
     */
    public static final CoroutineScope scope = CoroutineScopes.create(CloseKt.plus(JobFactory.supervisor(), DispatcherProvider.io));
    public static final MutableStateFlow updateState = CoroutineLauncher.createStateFlow(UpdateStatus.IDLE);
    public static final MutableStateFlow updateInfoFlow = CoroutineLauncher.mutableStateFlow(null);
    /**
     * This is the same flow object as updateInfoFlow, not a copy, so a write through either name
     * is seen through both. installStateFlowRef aliases installStateFlow in the same way.
     */
    public static final MutableStateFlow latestUpdateFlow = updateInfoFlow;
    public static final MutableStateFlow installStateFlow = CoroutineLauncher.mutableStateFlow(InstallState.Idle.INSTANCE);
    public static final MutableStateFlow installStateFlowRef = installStateFlow;

    // เริ่มตรวจอัปเดตบน scope พื้นหลัง
    public static void startUpdateCheck(Context appContext) {
        // Launches a StaleUpdateCleaner block on the shared scope and returns at once, without
        // waiting for the block to finish.
        StaleUpdateCleaner block = new StaleUpdateCleaner(appContext, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    // นำข้อมูลอัปเดตที่ได้มาเก็บใน updateInfoFlow; ถ้าไม่มีรุ่นใหม่จะล้างข้อมูลและคืนสถานะติดตั้งเป็น Idle
    public static void applyUpdateInfo(AppUpdateInfo info2) {
        // A null input is ignored, so both flows keep their current values.
        if (info2 == null) {
            return;
        }
        // A versionCode of 13 or lower is handled the same as no update, matching the threshold
        // used in verifyAndInstall.
        if (info2.available && info2.versionCode > 13) {
            // versionCode เดียวกับข้อมูลเดิม: เติมช่องที่ว่างจากข้อมูลเดิม
            AppUpdateInfo current = (AppUpdateInfo) updateInfoFlow.getValue();
            if (current != null && current.versionCode == info2.versionCode) {
                String sha = info2.sha256;
                if (TextUtils2.isEmpty(sha)) sha = current.sha256;
                long size = info2.sizeBytes;
                if (size <= 0) size = current.sizeBytes;
                String notes = info2.releaseNotes;
                if (TextUtils2.isEmpty(notes)) notes = current.releaseNotes;
                // For example, suppose the new info has an empty sha256 and size 0, while the
                // stored info for the same versionCode has a hash and 5000000 bytes. The merged
                // info keeps that hash and size, but takes availability, force flag, name, path
                // and updatedAt from the new info.
                info2 = new AppUpdateInfo(info2.available, info2.forceUpdate, info2.versionCode, info2.versionName, sha, size, notes, info2.downloadPath, info2.updatedAt);
            }
            updateInfoFlow.setValue(info2);
        } else {
            // Clearing the info also resets the install state to Idle, so a stale error or ready
            // state does not outlive the update it belonged to.
            updateInfoFlow.setValue(null);
            InstallState.Idle i = InstallState.Idle.INSTANCE;
            installStateFlow.setValue(i);
        }
    }

    // เริ่มงานดาวน์โหลด APK ถ้ายังไม่มีงานที่กำลังทำอยู่
    public static void startDownloadJob(Context appContext, String baseUrl, AppUpdateInfo info2) {
        final Context context = appContext.getApplicationContext();
        // If the previous job is still active, the new request is dropped, even when info2
        // describes another version.
        if (downloadJob != null && downloadJob.isActive()) return;
        ApkUpdateDownloader block = new ApkUpdateDownloader(info2, baseUrl, context, null);
        downloadJob = CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    // สร้างลิงก์ดาวน์โหลด: ลิงก์ https เต็มใช้ได้เฉพาะเมื่อ host ตรงกับ baseUrl และผลลัพธ์ต้องเป็น https
    public static String buildDownloadUrl(String baseUrl, AppUpdateInfo info2) {
        // Surrounding spaces and a trailing '/' are removed from the base, so joining it with a
        // path starting with '/' never produces a double slash.
        String trimmedBase = StringUtils.trim(baseUrl).toString();
        String base = StringUtils.removeSuffix(trimmedBase, '/');
        String dp = StringUtils.trim(info2.downloadPath).toString();
        String url;
        // A full https download path is accepted only when its host equals the base host. Both
        // hosts are lowercased, and a missing host or a parse failure becomes an empty string.
        if (TextUtils2.startsWith(dp, "https://", true)) {
            Object baseHostObj;
            try {
                String host = Uri.parse(base).getHost();
                baseHostObj = null;
                if (host != null) {
                    baseHostObj = host.toLowerCase(Locale.ROOT);
                    Checks.checkExpressionValueIsNotNull(baseHostObj, "toLowerCase(...)");
                }
                if (baseHostObj == null) {
                    baseHostObj = "";
                }
            } catch (final Throwable failure) {
                baseHostObj = ErrorLogger.failure(failure);
            }
            String u = (String) ((baseHostObj instanceof Failure) ? "" : baseHostObj);
            Object dpHostObj;
            try {
                String host2 = Uri.parse(dp).getHost();
                dpHostObj = null;
                if (host2 != null) {
                    dpHostObj = host2.toLowerCase(Locale.ROOT);
                    Checks.checkExpressionValueIsNotNull(dpHostObj, "toLowerCase(...)");
                }
                if (dpHostObj == null) {
                    dpHostObj = "";
                }
            } catch (final Throwable failure2) {
                dpHostObj = ErrorLogger.failure(failure2);
            }
            String d = (String) ((dpHostObj instanceof Failure) ? "" : dpHostObj);
            // An empty base host never matches. For example, with base host A, a full https path
            // on host A is kept unchanged, while one on host B becomes base +
            // "/download/app-release.apk?v=" + versionCode.
            url = (u.length() > 0 && d.equals(u)) ? dp : base + "/download/app-release.apk?v=" + info2.versionCode;
        } else {
            // A plain http path is always replaced by the default download path, so its host is
            // never used.
            if (TextUtils2.startsWith(dp, "http://", true)) {
                dp = "/download/app-release.apk";
            } else if (!TextUtils2.startsWith(dp, "/", false)) {
                // A relative path gets a leading '/'. For example, "files/app.apk" with
                // versionCode 20 becomes base + "/files/app.apk?v=20".
                dp = "/".concat(dp);
            }
            url = base + dp + "?v=" + info2.versionCode;
        }
        // Every branch ends up here. A base that is not https makes every result fail this check,
        // which throws IllegalArgumentException.
        if (!TextUtils2.startsWith(url, "https://", true)) {
            throw new IllegalArgumentException("ลิงก์อัปเดตต้องใช้โปรโตคอล HTTPS เท่านั้น");
        }
        return url;
    }

    // เปิดหน้าติดตั้งแพ็กเกจของระบบ; ถ้าเปิดไม่ได้จะตั้งสถานะข้อผิดพลาดและคืน false
    public static boolean launchInstaller(Context context, File apkFile) {
        Object result;
        try {
            Context applicationContext = context.getApplicationContext();
            // The authority is the package name plus ".fileprovider", which must match a
            // FileProvider declared for this app. FileProvider also throws when the file lies
            // outside its configured paths, and that error is caught below.
            Uri uri = FileProvider.getUriForFile(applicationContext, applicationContext.getPackageName() + ".fileprovider", apkFile);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // Flag 1 grants the installer read access to the content URI. Flag 268435456 starts a
            // new task, which lets a non-Activity context start the installer.
            intent.addFlags(1);
            intent.addFlags(268435456);
            context.startActivity(intent);
            result = Boolean.TRUE;
        } catch (final Throwable e) {
            result = ErrorLogger.failure(e);
        }
        // Any failure, from building the URI to starting the activity, is turned into an
        // InstallError that tells the user to download through the browser, and the method returns
        // false.
        Throwable error = ResultChecks.exceptionOrNull(result);
        if (error != null) {
            InstallState.InstallError installError = new InstallState.InstallError(ComposeFunctions.concat("ไม่สามารถเปิดหน้าติดตั้งอัตโนมัติได้ (",
                    error.getMessage(),
                    ") กรุณากดปุ่มดาวน์โหลดผ่านเบราว์เซอร์แทน"));
            MutableStateFlow mutableStateFlow = installStateFlow;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(installError);
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    public static Intent unknownSourcesSettingsIntent(Context context) {
        // Opens the system screen where the user can allow this package to install unknown apps.
        // The new-task flag lets it start from any context.
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(268435456);
        return intent;
    }

    // ติดตั้งต่อเมื่อผู้ใช้อนุญาตการติดตั้งจากแหล่งที่ไม่รู้จักแล้ว
    public static void resumePendingInstall(Context appContext) {
        MutableStateFlow mutableStateFlow = installStateFlow;
        InstallState raw = (InstallState) mutableStateFlow.getValue();
        // The method acts only when an install is waiting for permission. In any other state it
        // does nothing.
        if (raw instanceof InstallState.NeedInstallPermission) {
            File file = ((InstallState.NeedInstallPermission) raw).verifiedApkFile;
            // If the verified file is gone, or installs are still not allowed, the state stays
            // NeedInstallPermission, so a later call can try again.
            if (file.exists() && appContext.getPackageManager().canRequestPackageInstalls()) {
                // ReadyToInstall is set before the installer is launched. If the launch then
                // fails, launchInstaller replaces it with InstallError.
                InstallState.ReadyToInstall readyToInstall = new InstallState.ReadyToInstall(file);
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(readyToInstall);
                launchInstaller(appContext, file);
            }
        }
    }

    public static AppUpdateInfo parseUpdateInfo(JSONObject json) {
        if (json == null) return null;
        boolean api = json.optBoolean("available", false);
        int code = json.optInt("version_code", 0);
        String nameStr = json.optString("version_name", "");
        Checks.checkExpressionValueIsNotNull(nameStr, "optString(...)");
        String name = StringUtils.trim(nameStr).toString();
        
        // The update counts as available only when the flag is true and version_code is positive.
        // For example, {"available": true} without version_code gives available false with code 0.
        boolean available = api && code > 0;
        boolean force = json.optBoolean("force_update", false);
        
        String shaStr = json.optString("sha256", "");
        Checks.checkExpressionValueIsNotNull(shaStr, "optString(...)");
        // The hash is trimmed and lowercased so it compares consistently with lowercase hex
        // digests.
        String sha = StringUtils.trim(shaStr).toString().toLowerCase(Locale.ROOT);
        Checks.checkExpressionValueIsNotNull(sha, "toLowerCase(...)");
        
        long size = json.optLong("size_bytes", 0L);
        
        String notesStr = json.optString("release_notes", "");
        Checks.checkExpressionValueIsNotNull(notesStr, "optString(...)");
        String notes = StringUtils.trim(notesStr).toString();
        
        String dpStr = json.optString("download_path", "/download/app-release.apk");
        // An empty download_path falls back to the default path. This path is not trimmed here;
        // buildDownloadUrl trims it later.
        String dp = TextUtils2.isEmpty(dpStr) ? "/download/app-release.apk" : dpStr;
        
        String updatedAt = json.optString("updated_at", "");
        Checks.checkExpressionValueIsNotNull(updatedAt, "optString(...)");
        
        return new AppUpdateInfo(available, force, code, name, sha, size, notes, dp, updatedAt);
    }

    // อ่าน PackageInfo พร้อมข้อมูลลายเซ็นจากไฟล์ APK; คืน null เมื่ออ่านไม่ได้
    public static PackageInfo getArchiveInfo(Context context, File apk) {
        Object failure;
        try {
            PackageManager pm = context.getPackageManager();
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 33 the flags are passed as an object. On API 28 to 32, 134217728 requests
            // signing certificates, and below that 64 requests the legacy signatures.
            if (sdkInt >= 33) {
                failure = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PlatformCompat.createPackageInfoFlags());
            } else if (sdkInt >= 28) {
                failure = pm.getPackageArchiveInfo(apk.getAbsolutePath(), 134217728);
            } else {
                failure = pm.getPackageArchiveInfo(apk.getAbsolutePath(), 64);
            }
        } catch (final Throwable th) {
            failure = ErrorLogger.failure(th);
        }
        // Returns null when any exception occurs. The platform call can also return null for a
        // file it cannot parse, and callers treat both cases the same way.
        return (PackageInfo) (failure instanceof Failure ? null : failure);
    }

    // SHA-256 (hex) ของใบรับรองที่ใช้เซ็นแพ็กเกจ
    public static HashSet getSigningSha256Set(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        Signature[] signaturesOf;
        HashSet outSet = new HashSet();
        // On a given device, both the installed app and the APK go through the same branch, so
        // their hex strings are built the same way and can be compared.
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                // With several signers, the current APK signers are used. Otherwise the signing
                // certificate history is used, so a certificate from any point in that history can
                // produce a match.
                signaturesOf = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
            } else {
                signaturesOf = null;
            }
            if (signaturesOf != null) {
                int i = 0;
                int d = signaturesOf.length;
                while (i < d) {
                    Signature signature = signaturesOf[i];
                    // Each certificate is hashed with SHA-256 and added as hex. Duplicates
                    // collapse in the set, and missing signing data gives an empty set.
                    byte[] bytes = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                    Checks.checkNotNull(bytes);
                    outSet.add(HexUtils.toHex(bytes, EmptyBlockHolder.signerByteFormat));
                    i++;
                }
            }
        } else {
            Signature[] signatureArr = packageInfo.signatures;
            if (signatureArr != null) {
                int i2 = 0;
                int d2 = signatureArr.length;
                while (i2 < d2) {
                    Signature signature2 = signatureArr[i2];
                    byte[] bytes2 = MessageDigest.getInstance("SHA-256").digest(signature2.toByteArray());
                    Checks.checkNotNull(bytes2);
                    outSet.add(HexUtils.toHex(bytes2, EmptyBlockHolder.legacySignerByteFormat));
                    i2++;
                }
            }
        }
        return outSet;
    }

    // SHA-256 (hex) ของทั้งไฟล์
    public static final String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        FileInputStream fis = new FileInputStream(file);
        try {
            // The file is read in 32 KB chunks until read returns 0 or less. A read of -1 marks
            // the end of the file.
            byte[] buf = new byte[32768];
            while (true) {
                int n = fis.read(buf);
                if (n <= 0) break;
                md.update(buf, 0, n);
            }
        } catch (final Throwable th) {
            try {
                throw th;
            } finally {
                // The stream is closed on both the failure and the normal path. Any read error is
                // rethrown after the close.
                CloseKt.closeFinally(fis, th);
            }
        }
        CloseKt.closeFinally(fis, null);
        byte[] hashBytes = md.digest();
        Checks.checkExpressionValueIsNotNull(hashBytes, "digest(...)");
        // An empty file still yields the 64-character digest of zero bytes.
        return HexUtils.toHex(hashBytes, EmptyBlockHolder.fileByteFormat);
    }

    // ตรวจชื่อแพ็กเกจ รุ่น และลายเซ็นของ APK แล้วตั้งสถานะติดตั้ง; ไฟล์ที่ไม่ผ่านจะถูกลบ
    public static final Object verifyAndInstall(Context context, File apk, Continuation cont) {
        // A file that cannot be read, or whose package name differs from this app's, is deleted
        // and reported as an error without any further checks.
        PackageInfo packageInfo = getArchiveInfo(context, apk);
        MutableStateFlow mutableStateFlow = installStateFlow;
        if (packageInfo == null || !Checks.areEqual(packageInfo.packageName, context.getPackageName())) {
            apk.delete();
            InstallState.InstallError installError = new InstallState.InstallError("ไฟล์ .APK ไม่ถูกต้องหรือไม่ใช่แอป Velora ของแท้");
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(installError);
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 28 the long versionCode is used; older versions read the int field.
            long newVersionCode = sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            // APK ที่ versionCode ไม่เกิน 13 ไม่ถือเป็นอัปเดต
            if (newVersionCode <= 13L) {
                apk.delete();
                updateInfoFlow.setValue(null);
                InstallState.Idle installIdle = InstallState.Idle.INSTANCE;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(installIdle);
            } else {
                Object runSignatureCheck;
                try {
                    PackageManager pm = context.getPackageManager();
                    // The installed app's info is read with the same flags as the archive, so both
                    // signing sets are built the same way.
                    PackageInfo localPackageInfo = sdkInt >= 33 ? pm.getPackageInfo(context.getPackageName(), PlatformCompat.createPackageInfoFlags()) : sdkInt >= 28 ? pm.getPackageInfo(context.getPackageName(), 134217728) : pm.getPackageInfo(context.getPackageName(), 64);
                    Checks.checkNotNull(localPackageInfo);
                    HashSet localSignatures = getSigningSha256Set(localPackageInfo);
                    // The archive is parsed a second time here. If that parse fails,
                    // signaturesMatch stays false and the file is rejected.
                    PackageInfo archivePackageInfo = getArchiveInfo(context, apk);

                    // ผ่านเมื่อทั้งสองฝั่งมีลายเซ็นและมีใบรับรองร่วมกันอย่างน้อยหนึ่งใบ
                    boolean signaturesMatch = false;
                    if (archivePackageInfo != null) {
                        HashSet archiveSignatures = getSigningSha256Set(archivePackageInfo);
                        if (!localSignatures.isEmpty() && !archiveSignatures.isEmpty()) {
                            boolean intersect = !Sets.intersect(localSignatures, archiveSignatures).isEmpty();
                            signaturesMatch = intersect;
                        }
                    }
                    runSignatureCheck = signaturesMatch;
                } catch (final Throwable th) {
                    runSignatureCheck = ErrorLogger.failure(th);
                }
                
                // Any exception during the signature check counts as a mismatch, so the file is
                // deleted and the install is refused.
                if (!(((Boolean) ( (runSignatureCheck instanceof Failure) ? Boolean.FALSE : runSignatureCheck)).booleanValue())) {
                    apk.delete();
                    InstallState.InstallError installError2 = new InstallState.InstallError("ปฏิเสธการติดตั้ง: ลายเซ็นดิจิทัลของไฟล์อัปเดตไม่ตรงกับแอป Velora ของแท้ ระบบได้ลบไฟล์ที่ไม่ปลอดภัยออกแล้ว");
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(installError2);
                } else if (context.getPackageManager().canRequestPackageInstalls()) {
                    InstallState.ReadyToInstall readyToInstall = new InstallState.ReadyToInstall(apk);
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(readyToInstall);
                    // If the nested call suspends, the suspension marker is passed up to the
                    // caller. Otherwise execution falls through and returns Unit.
                    Object withCtx = CoroutineLauncher.withContext(CoroutineErrorHandler.ioContext, new InstallBlock(context, apk, null), cont);
                    if (withCtx == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return withCtx;
                    }
                } else {
                    // The verified file is kept in the state so that resumePendingInstall can
                    // install it once permission is granted.
                    InstallState.NeedInstallPermission needPermission = new InstallState.NeedInstallPermission(apk);
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(needPermission);
                }
            }
        }
        // Unit is returned on every path that finishes without suspending, including each
        // rejection; the outcome is reported only through installStateFlow.
        return Unit.INSTANCE;
    }
}
