/*
 * Looks up the PackageInfo of the calling app's own package with no extra info flags, and lets
 * NameNotFoundException propagate.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtils {
    public static final PackageInfo getInstalledPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        // The PackageInfoFlags overload exists only from Android 13 (API 33).
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        return packageManager.getPackageInfo(packageName, flags);
    }
}
