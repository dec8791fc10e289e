package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * ContentSlot's actions that need only the app's context. Kind 1 (the account tab's battery hint,
 * ButtonContent 14 and 18) opens the app's settings page, where Android sets its battery use to
 * unrestricted; kind 2 (the device info card's button on screen 10) copies this device's id
 * (ClipboardCopyAction kind 1).
 */
public final class ContextAction extends LambdaBase implements ContextActionLambda {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }
        return new ClipboardCopyAction(context, new PrefsStore(context).getDeviceId(), 1).invoke();
    }
}
