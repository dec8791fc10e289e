package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Copies text to the clipboard (the account and device info card's button copies the device id). */
public final class ContextActionLambda extends LambdaBase implements Function0 {
    public final Context context;
    public final String text;

    public ContextActionLambda(Context context, String text) {
        super(0);
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("device_id", text));
        return Unit.INSTANCE;
    }
}
