package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The support page opened from the dashboard's menu: SupportScreensKt's ticket list, with its
 * create dialog and the live chat thread of the ticket tapped.
 */
public final class SupportScreen {
    private SupportScreen() {
    }

    public static void show(PrefsStore prefs, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863079);
        SupportScreensKt.ShowTicketList(prefs, null, new Route(() -> { }), onBack, composer, 0);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                show(prefs, onBack, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
