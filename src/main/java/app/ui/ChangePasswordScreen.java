package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The change-password page opened from the dashboard's menu: the first commit's change-password
 * card (BankAccountCardContent: the current, new and confirming password, each with its show/hide
 * toggle, sent through SubmitAction's checks and ChangePasswordTask's POST
 * /api/v1/user/change-password, with the server's refusal), and its confirmation below.
 */
public final class ChangePasswordScreen {
    private ChangePasswordScreen() {
    }

    public static void show(PrefsStore prefs, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863073);
        ObservableState current = SetupScreen.state(composer, "");
        ObservableState fresh = SetupScreen.state(composer, "");
        ObservableState confirm = SetupScreen.state(composer, "");
        ObservableState loading = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState notice = SetupScreen.state(composer, null);
        ObservableState showCurrent = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState showFresh = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState showConfirm = SetupScreen.state(composer, Boolean.FALSE);
        ColorScheme scope = (ColorScheme) ComposeRuntime.rememberCoroutineScope(composer);
        SubmitCallback onChanged = message -> {
            notice.setValue(message);
            return Unit.INSTANCE;
        };
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Dx screen = SetupScreen.screen(composer, 24);
        Layouts.column(composer, screen, new SpacedArrangement(14), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19", BankScreens.colorWhite, 22, FontWeight.BOLD, c);
            Cards.card(fullWidth, ShapeDefaults.rounded(16), CardColors.of(BankScreens.colorSurface), null, null, new BankAccountCardContent(current,
                    loading, showCurrent, error, fresh, showFresh, confirm, showConfirm, scope, prefs, onChanged), c, 0, 8);
            String done = (String) notice.getValue();
            if (done != null) {
                SetupScreen.text(done, BankScreens.colorSuccess, 14, FontWeight.NORMAL, c);
            }
            SetupScreen.backButton(onBack, c);
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                show(prefs, onBack, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
