/*
 * Renders a padded column of four label and value pairs. The device id is read from prefs each
 * time the column draws; the other values come from the constructor. A null value shows as a dash.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The account and device info card's rows: the account, this device's id and model, and the app version. */
public final class AnnouncementDetailContent extends LambdaBase implements Function2 {
    public final String account;
    public final PrefsStore prefs;
    public final String appVersion;
    public final String deviceModel;
    public final Context context;
    public final boolean hidden;

    public AnnouncementDetailContent(String account, PrefsStore prefs, String appVersion, String deviceModel, Context context, boolean hidden) {
        super(2);
        this.account = account;
        this.prefs = prefs;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.context = context;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The column has 14 dp padding and 8 dp between items. Each row call adds two texts, so
        // the column holds eight texts in order.
        Layouts.column(composer, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 14), new SpacedArrangement(8), null, (Function2) (c, flags) -> {
            row("\u0e1a\u0e31\u0e0d\u0e0a\u0e35", account, c);
            row("\u0e23\u0e2b\u0e31\u0e2a\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c", prefs.getDeviceId(), c);
            row("\u0e23\u0e38\u0e48\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c", deviceModel, c);
            row("\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e41\u0e2d\u0e1b", appVersion, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void row(String label, String value, Object composer) {
        SetupScreen.text(label, BankScreens.colorMuted, 12, FontWeight.NORMAL, composer);
        // Null becomes "-", so every row always shows a value. The label is muted 12 sp and the
        // value white 14 sp medium.
        SetupScreen.text(value == null ? "-" : value, BankScreens.colorWhite, 14, FontWeight.MEDIUM, composer);
    }
}
