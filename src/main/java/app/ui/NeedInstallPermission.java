/*
 * Install state that holds a verified APK file still waiting for install permission, with equality
 * and hashing based only on that file.
 */
package app.ui;

import java.io.File;

public class NeedInstallPermission extends InstallState {
    public final File verifiedApkFile;

    public NeedInstallPermission(File file) {
        this.verifiedApkFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedInstallPermission)) {
            return false;
        }
        // Two states with equal files are equal even when they are different objects.
        if (!Checks.equal(this.verifiedApkFile, ((NeedInstallPermission) obj).verifiedApkFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the file alone, matching the file-based equality above.
        return this.verifiedApkFile.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedInstallPermission(verifiedApkFile=" + this.verifiedApkFile + ")";
    }
}
