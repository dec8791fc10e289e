package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The invite page opened from the dashboard's menu: the user's referral code, the friends who
 * signed up with it and the bonus they bring (DashboardFetcher's figures, fetched again on
 * refresh), and ClipboardCopyAction's copying of the code and of the invite link (the server's
 * /invite/CODE).
 */
public final class ReferralScreen {
    private ReferralScreen() {
    }

    public static void show(PrefsStore prefs, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863074);
        ObservableState dashboard = SetupScreen.state(composer, null);
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState refreshes = SetupScreen.state(composer, 0);
        SetupScreen.loadDashboard(prefs, refreshes, dashboard, error, composer);
        DashboardData data = (DashboardData) dashboard.getValue();
        android.content.Context context = ComposeRuntime.context(composer);
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Dx screen = SetupScreen.screen(composer, 24);
        Layouts.column(composer, screen, new SpacedArrangement(14), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19", BankScreens.colorWhite, 22, FontWeight.BOLD, c);
            String message = (String) error.getValue();
            if (message != null) {
                SetupScreen.text(message, BankScreens.errorColor, 14, FontWeight.NORMAL, c);
            }
            if (data == null) {
                SetupScreen.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14...", BankScreens.colorSecondary, 14, FontWeight.NORMAL, c);
            } else {
                String link = TextUtils2.isBlank(data.referralCode) ? ""
                        : StringUtils.trimEnd(prefs.getServerUrl(), '/') + "/invite/" + data.referralCode;
                SetupScreen.infoCard(fullWidth, (Function2) (column, columnFlags) -> {
                    SetupScreen.text("\u0e23\u0e2b\u0e31\u0e2a\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13",
                            BankScreens.colorPrimary, 12, FontWeight.NORMAL, column);
                    SetupScreen.text(data.referralCode, BankScreens.colorAccent, 26, FontWeight.BOLD, column);
                    SetupScreen.text(link, BankScreens.colorSecondary, 12, FontWeight.NORMAL, column);
                    SetupScreen.text("\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e0a\u0e27\u0e19\u0e41\u0e25\u0e49\u0e27 " + data.referralCount + " \u0e04\u0e19",
                            BankScreens.colorWhite, 15, FontWeight.MEDIUM, column);
                    SetupScreen.text(String.format("\u0e42\u0e1a\u0e19\u0e31\u0e2a %.0f%% \u0e02\u0e2d\u0e07\u0e41\u0e15\u0e49\u0e21\u0e17\u0e35\u0e48\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e14\u0e49",
                            data.referralBonusPercent), BankScreens.colorWhite, 14, FontWeight.NORMAL, column);
                    SetupScreen.text(String.format("\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e08\u0e32\u0e01\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e41\u0e25\u0e49\u0e27 %,.2f \u0e41\u0e15\u0e49\u0e21",
                            data.referralPointsEarned), BankScreens.colorSuccess, 14, FontWeight.NORMAL, column);
                    return Unit.INSTANCE;
                }, c);
                Buttons.button(new ClipboardCopyAction(context, data.referralCode, 2), fullWidth, true, null, null, null, null, null, null,
                        SetupScreen.label("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a", BankScreens.colorWhite), c, 0, 504);
                Buttons.outlinedButton(new ClipboardCopyAction(context, link, 5), fullWidth, !link.isEmpty(), null, null, null, null, null,
                        null, SetupScreen.label("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19",
                                BankScreens.colorWhite), c, 0, 504);
            }
            Buttons.textButton(new Route(() -> refreshes.setValue(((Integer) refreshes.getValue()) + 1)), null, true, null, null, null,
                    null, null, null, SetupScreen.label("\u0e23\u0e35\u0e40\u0e1f\u0e23\u0e0a", BankScreens.colorSecondary), c, 0, 510);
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
