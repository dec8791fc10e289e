package app.ui;

import android.content.Context;

/** The update card's install-permission step: installs the waiting APK once allowed, else opens the system setting to allow it. */
public final class PermissionLauncher {
    public final Context context;

    public PermissionLauncher(Context context) {
        this.context = context;
    }

    public void launch() {
        if (context.getPackageManager().canRequestPackageInstalls()) {
            UpdateManager.resumePendingInstall(context);
        } else {
            context.startActivity(UpdateManager.unknownSourcesSettingsIntent(context));
        }
    }
}
