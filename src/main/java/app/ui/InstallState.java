package app.ui;

import java.io.File;

/** The install side of the update: idle, verified and ready, waiting for permission, or failed. */
public abstract class InstallState extends UpdateState {

    /** Nothing to install. */
    public static final class Idle extends UpdateIdle {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    /** A verified APK whose installer is being opened. */
    public static final class ReadyToInstall extends UpdateReady {
        public ReadyToInstall(File apkFile) {
            super(apkFile);
        }
    }

    /** A verified APK kept until installing from this app is allowed. */
    public static final class NeedInstallPermission extends app.ui.NeedInstallPermission {
        public NeedInstallPermission(File verifiedApkFile) {
            super(verifiedApkFile);
        }
    }

    /** A failed download, check or installer launch, with the text shown. */
    public static final class InstallError extends ErrorMessage {
        public InstallError(String message) {
            super(message);
        }
    }
}
