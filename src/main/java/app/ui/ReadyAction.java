/*
 * Click handler for the install button: it installs the verified APK at once if the app may
 * install packages, else records that APK as waiting for permission and lets PermissionLauncher
 * open the setting.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The update card's install button (kind 4): opens the installer for the verified APK, or asks for the install permission first. */
public final class ReadyAction extends LambdaBase implements Function0 {
    public final Context context;
    public final UpdateState state;
    public final PermissionLauncher launcher;
    public final int kind;

    public ReadyAction(Context context, UpdateState state, PermissionLauncher launcher, int kind) {
        super(0);
        this.context = context;
        this.state = state;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state must be an UpdateReady whenever this button is shown; any other state makes
        // this cast throw ClassCastException.
        UpdateReady ready = (UpdateReady) state;
        if (context.getPackageManager().canRequestPackageInstalls()) {
            UpdateManager.launchInstaller(context, ready.apkFile);
        } else {
            // The APK is recorded before the launcher runs, so the waiting install has a file to
            // resume once the permission is granted.
            UpdateManager.installStateFlow.setValue(new InstallState.NeedInstallPermission(ready.apkFile));
            launcher.launch();
        }
        return Unit.INSTANCE;
    }
}
