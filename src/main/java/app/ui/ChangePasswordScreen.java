package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The change-password page opened from the dashboard's menu: the current, new and confirming
 * password in masked fields, sent through SubmitAction (its checks, then ChangePasswordTask's
 * POST /api/v1/user/change-password), with the server's refusal or its confirmation below.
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
        CoroutineScope scope = ComposeRuntime.rememberCoroutineScope(composer);
        boolean busy = BankScreens.isFlagSet(loading);
        Function0 change = new SubmitAction(scope, error, current, fresh, confirm, loading, prefs, (Function1) message -> {
            notice.setValue(message);
            return Unit.INSTANCE;
        });
        Function0 submit = new Route(() -> {
            notice.setValue(null);
            change.invoke();
        });
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Dx screen = SetupScreen.screen(composer, 24);
        Layouts.column(composer, screen, new SpacedArrangement(14), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19", BankScreens.colorWhite, 22, FontWeight.BOLD, c);
            field(current, error, notice, "\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19", !busy, fullWidth, c);
            field(fresh, error, notice, "\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48", !busy, fullWidth, c);
            field(confirm, error, notice, "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48", !busy, fullWidth, c);
            String message = (String) error.getValue();
            if (message != null) {
                SetupScreen.text(message, BankScreens.errorColor, 14, FontWeight.NORMAL, c);
            }
            String done = (String) notice.getValue();
            if (done != null) {
                SetupScreen.text(done, BankScreens.colorSuccess, 14, FontWeight.NORMAL, c);
            }
            Buttons.button(submit, fullWidth, !busy, null, null, null, null, null, null,
                    SetupScreen.label(busy ? "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48..."
                            : "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48", BankScreens.colorWhite), c, 0, 504);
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




    /** A masked password field; typing clears the shown error and confirmation. */
    private static void field(ObservableState value, ObservableState error, ObservableState notice, String label, boolean enabled,
            Dx modifier, Object composer) {
        ((ComposerHandle) composer).startReplaceableGroup(label.hashCode());
        Function1 onValueChange = typed -> {
            value.setValue(typed);
            error.setValue(null);
            notice.setValue(null);
            return Unit.INSTANCE;
        };
        World.textField((String) value.getValue(), onValueChange, modifier, enabled, false, BankScreens.textStyle,
                SetupScreen.label(label, BankScreens.hintColor), null, null, null, null, null, null, false, new PasswordMask(), null, null, true, 1, 1,
                null, null, null, composer, 0, 0, 0, 0x7ffe00 & ~(1 << 14) & ~(1 << 17));
        ((ComposerHandle) composer).end(false);
    }
}
