/*
 * Holds the verified APK file for the ready-to-install state; toString prints it as
 * ReadyToInstall(apkFile=...) using the File's own string form.
 */
package app.ui;

import java.io.File;

/** A verified APK ready to install (InstallState.ReadyToInstall). */
public abstract class UpdateReady extends InstallState {
    public final File apkFile;

    protected UpdateReady(File apkFile) {
        this.apkFile = apkFile;
    }

    @Override
    public String toString() {
        return "ReadyToInstall(apkFile=" + this.apkFile + ")";
    }
}
