package app.ui;

import java.util.List;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import com.bandwidth.share.service.ProxyTunnelService;

/**
 * The wallet page opened from the dashboard's menu: WalletCard's account and balances, RedeemCard's
 * points and rate, TrialStatusCard's monthly quota, BankAccountContent's saved bank account (with its copy button;
 * changed through BankScreens' bank picker and form), a withdrawal through
 * WithdrawRequest and the withdrawals.
 */
public final class WalletScreen {
    private WalletScreen() {
    }

    public static void show(PrefsStore prefs, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863078);
        ObservableState dashboard = SetupScreen.state(composer, null);
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState notice = SetupScreen.state(composer, null);
        ObservableState withdrawals = SetupScreen.state(composer, List.of());
        ParcelableIntState loads = (ParcelableIntState) SetupScreen.state(composer, 0);
        // The account saved at the last load shows until this load ends.
        ObservableState bankName = SetupScreen.state(composer, prefs.getDecryptedString("saved_bank_name"));
        ObservableState accountNumber = SetupScreen.state(composer, prefs.getDecryptedString("saved_bank_account_number"));
        ObservableState accountName = SetupScreen.state(composer, prefs.getDecryptedString("saved_bank_account_name"));
        ObservableState picked = SetupScreen.state(composer, "");
        ObservableState amount = SetupScreen.state(composer, "");
        // 0 the wallet, 1 the bank picker, 2 the bank account form.
        ParcelableIntState mode = (ParcelableIntState) SetupScreen.state(composer, 0);
        // The page a saved account returns to: BankAccountCardContent sets mode to its value.
        ParcelableIntState afterSave = (ParcelableIntState) SetupScreen.state(composer, 0);
        ColorScheme scope = (ColorScheme) ComposeRuntime.rememberCoroutineScope(composer);
        Function0 reload = new Route(() -> BankScreens.launchLinkFlow(scope, prefs, dashboard, error, withdrawals, loads, bankName,
                accountNumber, accountName));
        ComposeRuntime.launchedEffect(prefs, (Function2) (effectScope, continuation) -> reload.invoke(), composer);
        DashboardData data = (DashboardData) dashboard.getValue();
        android.content.Context context = ComposeRuntime.context(composer);
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Route toWallet = new Route(() -> mode.setIntValue(0));
        if (mode.getIntValue() == 1) {
            BankScreens.BankSelectionScreen(prefs, (BankList) bank -> {
                picked.setValue(bank);
                mode.setIntValue(2);
                return Unit.INSTANCE;
            }, toWallet, composer, 0);
        } else if (mode.getIntValue() == 2) {
            BankAccountCardContent onSaved = new BankAccountCardContent(bankName, accountNumber, accountName, scope, prefs, dashboard, error,
                    withdrawals, loads, afterSave, mode);
            BankScreens.showBankAccountForm(prefs, data == null ? AppGuard.bankNames : data.supportedBanks, (String) picked.getValue(),
                    (String) accountNumber.getValue(), (String) accountName.getValue(), onSaved, toWallet, composer, 0);
        } else {
            Function0 withdraw = new Route(() -> {
                error.setValue(null);
                notice.setValue(null);
                double points;
                try {
                    points = Double.parseDouble(((String) amount.getValue()).trim());
                } catch (NumberFormatException e) {
                    points = 0;
                }
                Deferred request = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new WithdrawRequest(prefs.getServerUrl(), prefs.getDecryptedString("auth_token"), points, null));
                request.invokeOnCompletion(cause -> {
                    Object outcome = cause == null ? ResultBox.unbox(request.getCompleted()) : ResultUtils.createFailure(cause);
                    if (outcome instanceof WithdrawalItem) {
                        amount.setValue("");
                        WithdrawalItem sent = (WithdrawalItem) outcome;
                        notice.setValue(String.format("\u0e2a\u0e48\u0e07\u0e04\u0e33\u0e02\u0e2d\u0e16\u0e2d\u0e19 %,.0f \u0e41\u0e15\u0e49\u0e21"
                                + " (\u0e3f%,.2f) \u0e41\u0e25\u0e49\u0e27", sent.points, sent.thb));
                        reload.invoke();
                    } else if (outcome instanceof Failure) {
                        error.setValue(((Failure) outcome).exception.getMessage());
                    }
                    return Unit.INSTANCE;
                });
            });
            Layouts.column(composer, SetupScreen.screen(composer, 24), new SpacedArrangement(14), BiasAlignment.CenterHorizontally,
                    (Function2) (c, flags) -> {
                SetupScreen.text("\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e40\u0e07\u0e34\u0e19", BankScreens.colorWhite, 22, FontWeight.BOLD, c);
                if (data == null) {
                    SetupScreen.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14...", BankScreens.colorSecondary, 14, FontWeight.NORMAL, c);
                } else {
                    String email = data.email;
                    SetupScreen.card(new WalletCard(email.isEmpty() ? "?" : email.substring(0, 1).toUpperCase(), email,
                            (TunnelState) ProxyTunnelService.state.getValue(), false, data.pointsBalance, data.pointsBalance / data.pointsPerThb,
                            data.referralCode, context), fullWidth, c);
                    SetupScreen.card(new RedeemCard(data.pointsBalance, data.minWithdrawPoints, data.maxWithdrawPoints, data.pointsPerThb,
                            data.pointsBalance / data.pointsPerThb), fullWidth, c);
                    SetupScreen.card(new TrialStatusCard(data.withdrawalsUsed30d < data.maxWithdrawalsPerMonth, data.nextWithdrawDate,
                            data.maxWithdrawPoints / data.pointsPerThb, data.maxWithdrawPoints, data.withdrawalsUsed30d,
                            data.maxWithdrawalsPerMonth), fullWidth, c);
                }
                String number = (String) accountNumber.getValue();
                if (TextUtils2.isBlank(number)) {
                    SetupScreen.text("\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19", BankScreens.colorSecondary, 14, FontWeight.NORMAL, c);
                } else {
                    SetupScreen.card(new BankAccountContent((String) bankName.getValue(), number, context, (String) accountName.getValue()), fullWidth, c);
                }
                Buttons.outlinedButton(new Route(() -> mode.setIntValue(1)), fullWidth, true, null, null, null, null, null, null,
                        SetupScreen.label(TextUtils2.isBlank(number) ? "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23" : "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23",
                                BankScreens.colorWhite), c, 0, 504);
                if (data != null) {
                    SetupScreen.field(amount, error, "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e41\u0e15\u0e49\u0e21\u0e17\u0e35\u0e48\u0e08\u0e30\u0e16\u0e2d\u0e19", false, fullWidth, c);
                    Buttons.button(withdraw, fullWidth, true, null, null, null, null, null, null,
                            SetupScreen.label("\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19", BankScreens.colorWhite), c, 0, 504);
                }
                String message = (String) error.getValue();
                if (message != null) {
                    SetupScreen.text(message, BankScreens.errorColor, 14, FontWeight.NORMAL, c);
                }
                String sent = (String) notice.getValue();
                if (sent != null) {
                    SetupScreen.text(sent, BankScreens.colorSuccess, 14, FontWeight.NORMAL, c);
                }
                SetupScreen.text("\u0e1b\u0e23\u0e30\u0e27\u0e31\u0e15\u0e34\u0e01\u0e32\u0e23\u0e16\u0e2d\u0e19", BankScreens.colorWhite, 16, FontWeight.BOLD, c);
                for (Object item : (List) withdrawals.getValue()) {
                    WithdrawalItem withdrawal = (WithdrawalItem) item;
                    Layouts.row(c, fullWidth, Arrangement.SpaceBetween, BiasAlignment.CenterVertically, (Function2) (row, rowFlags) -> {
                        SetupScreen.text(String.format("%s  %,.0f \u0e41\u0e15\u0e49\u0e21  \u0e3f%,.2f  %s", withdrawal.txCode, withdrawal.points,
                                withdrawal.thb, withdrawal.status), BankScreens.colorSecondary, 13, FontWeight.NORMAL, row);
                        // Kinds past 5 copy a withdrawal's id.
                        Buttons.textButton(new ClipboardCopyAction(context, String.valueOf(withdrawal.id), 6), null, true, null, null, null,
                                null, null, null, SetupScreen.label("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01", BankScreens.colorAccent), row, 0, 510);
                        return Unit.INSTANCE;
                    });
                }
                SetupScreen.backButton(onBack, c);
                return Unit.INSTANCE;
            });
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                show(prefs, onBack, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
