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

/**
 * The app's screens and their shared palette and styles. The colours are one dark palette under
 * the names the screens read them by: a dark background and cards, white and grey texts, indigo
 * for primary actions, cyan for links and accents, pink, amber and red for badges, notices and
 * errors, greens for success and earnings.
 */
public final class BankScreens {
    public static final long colorBackground = ColorMath.fromArgb(0xFF0F172AL);
    public static final long BackgroundDark = ColorMath.fromArgb(0xFF020617L);
    public static final long colorSurface = ColorMath.fromArgb(0xFF1E293BL);
    public static final long colorCard = colorSurface;
    public static final long cellColor = colorSurface;
    public static final long colorWhite = ColorMath.fromArgb(0xFFFFFFFFL);
    public static final long titleColor = colorWhite;
    public static final long valueColor = colorWhite;
    public static final long ColorIndigo = ColorMath.fromArgb(0xFF6366F1L);
    public static final long colorIndigo = ColorIndigo;
    public static final long colorPrimary = ColorIndigo;
    public static final long primaryColor = ColorIndigo;
    public static final long colorAccent = ColorMath.fromArgb(0xFF22D3EEL);
    public static final long accentColor = colorAccent;
    public static final long linkedColor = colorAccent;
    public static final long onAccentColor = colorBackground;
    public static final long ColorPink = ColorMath.fromArgb(0xFFEC4899L);
    public static final long colorSecondary = ColorMath.fromArgb(0xFF94A3B8L);
    public static final long subtitleColor = colorSecondary;
    public static final long subTextColor = colorSecondary;
    public static final long labelColor = colorSecondary;
    public static final long hintColor = ColorMath.fromArgb(0xFF64748BL);
    public static final long dimTextColor = hintColor;
    public static final long colorMuted = hintColor;
    public static final long colorOutline = ColorMath.fromArgb(0xFF334155L);
    public static final long colorDivider = colorOutline;
    public static final long dividerColor = colorOutline;
    public static final long cellBorderColor = colorOutline;
    public static final long ColorHighlight = ColorMath.fromArgb(0xFFF59E0BL);
    public static final long noticeColor = ColorHighlight;
    public static final long errorColor = ColorMath.fromArgb(0xFFF87171L);
    public static final long badgeColor = ColorMath.fromArgb(0xFFEF4444L);
    public static final long colorSuccess = ColorMath.fromArgb(0xFF34D399L);
    /** The earning colour: claimed days, points per hour, the active-devices item. */
    public static final long ColorBackground = ColorMath.fromArgb(0xFF22C55EL);
    public static final long successColor = colorSuccess;
    public static final long colorPositive = colorSuccess;
    public static final long colorForest = ColorMath.fromArgb(0xFF15803DL);
    /** The screens' body text style. */
    public static final TextStyle textStyle = new TextStyle(colorWhite, TextUnits.sp(14), FontWeight.NORMAL, 0L, 0, 0L);
    /** The screens' title style. */
    public static final TextStyle screenStyle = new TextStyle(colorWhite, TextUnits.sp(22), FontWeight.BOLD, 0L, 0, 0L);

    /** Read only to load this class (DiscountTextUpdater). */
    public static final TextDefaults textDefaults = null;

    private BankScreens() {
    }

    /** An icon's glyph in tint, size tall. */
    public static void icon(CardModel icon, long tint, float size, Object composer, int changed) {
        SetupScreen.text(icon.glyph, tint, (int) size, FontWeight.BOLD, composer);
    }

    /** The show/hide-balance eye: a ring and a pupil in a size dp square, struck through when on. */
    public static void drawIconBox(boolean on, long color, int size, Object composer, int changed) {
        Layouts.box(composer, DrawModifiers.drawBehind(androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, size),
                (kotlin.jvm.functions.Function1) scope -> {
                    DrawScope s = (DrawScope) scope;
                    float radius = DrawOps.width(s) / 2f;
                    DrawOps.drawCircle(s, color, radius * 0.85f, Geometry.UNSPECIFIED, new StrokeStyle(s.toPx(1.5f)));
                    DrawOps.drawCircle(s, color, radius * 0.35f, Geometry.UNSPECIFIED, null);
                    if (on) {
                        DrawOps.drawLine(s, color, Offsets.ZERO, s.getSize(), s.toPx(1.5f), 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** Whether a Boolean state is on (readFlag under the name these screens use). */
    public static boolean isFlagSet(ObservableState state) {
        return readFlag(state);
    }

    /** Whether a Boolean state is on; unboxing throws if it holds null. */
    public static boolean readFlag(ValueState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setSelectedIndex(ParcelableIntState state, int index) {
        state.setIntValue(index);
    }

    /**
     * Fetches the dashboard again: the data into dashboard, its withdrawals into withdrawals and
     * its saved bank account into the three bank states and the encrypted saved_bank_* settings,
     * counting the loads; a failure's message goes into error.
     */
    public static void launchLinkFlow(CoroutineScope scope, PrefsStore prefs, MutableState dashboard, MutableState error,
            MutableState withdrawals, ParcelableIntState loads, MutableState bankName, MutableState accountNumber,
            MutableState accountName) {
        Deferred fetch = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new DashboardFetcher(prefs.getServerUrl(), prefs.getDecryptedString("auth_token"), null));
        fetch.invokeOnCompletion(cause -> {
            Object fetched = cause == null ? ResultBox.unbox(fetch.getCompleted()) : ResultUtils.createFailure(cause);
            if (fetched instanceof DashboardData) {
                DashboardData data = (DashboardData) fetched;
                dashboard.setValue(data);
                withdrawals.setValue(data.withdrawals);
                bankName.setValue(data.bankName);
                accountNumber.setValue(data.bankAccountNumber);
                accountName.setValue(data.bankAccountName);
                prefs.putSecureString("saved_bank_name", data.bankName);
                prefs.putSecureString("saved_bank_account_number", data.bankAccountNumber);
                prefs.putSecureString("saved_bank_account_name", data.bankAccountName);
                loads.setIntValue(loads.getIntValue() + 1);
            } else if (fetched instanceof Failure) {
                error.setValue(((Failure) fetched).exception.getMessage());
            }
            return Unit.INSTANCE;
        });
    }

    /** The bank picker: the server's supported banks, one button each; a tap hands the bank to onPick. */
    public static void BankSelectionScreen(PrefsStore prefs, BankList onPick, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863075);
        ObservableState dashboard = SetupScreen.state(composer, null);
        SetupScreen.loadDashboard(prefs, SetupScreen.state(composer, 0), dashboard, SetupScreen.state(composer, null), composer);
        List banks = dashboard.getValue() == null ? AppGuard.bankNames : ((DashboardData) dashboard.getValue()).supportedBanks;
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Layouts.column(composer, SetupScreen.screen(composer, 24), new SpacedArrangement(10), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23", colorWhite, 22, FontWeight.BOLD, c);
            for (Object bank : banks) {
                Buttons.outlinedButton(new Route(() -> onPick.invoke(bank)), fullWidth, true, null, null, null, null, null, null,
                        SetupScreen.label((String) bank, colorWhite), c, 0, 504);
            }
            SetupScreen.backButton(onBack, c);
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                BankSelectionScreen(prefs, onPick, onBack, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The bank account form: the bank (one of banks) with the account number and the holder's
     * name, saved through SubmitRegistration's bank mode; onSaved takes the saved account.
     */
    public static void showBankAccountForm(PrefsStore prefs, List banks, String bankName, String accountNumber, String accountName,
            BankAccountCardContent onSaved, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863076);
        ObservableState bank = SetupScreen.state(composer, bankName);
        ObservableState number = SetupScreen.state(composer, accountNumber);
        ObservableState holder = SetupScreen.state(composer, accountName);
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState loading = SetupScreen.state(composer, Boolean.FALSE);
        ColorScheme scope = (ColorScheme) ComposeRuntime.rememberCoroutineScope(composer);
        android.content.Context context = ComposeRuntime.context(composer);
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Layouts.column(composer, SetupScreen.screen(composer, 24), new SpacedArrangement(12), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19", colorWhite, 22, FontWeight.BOLD, c);
            SetupScreen.text((String) bank.getValue(), colorAccent, 18, FontWeight.BOLD, c);
            for (Object option : banks) {
                if (!option.equals(bank.getValue())) {
                    Buttons.textButton(new Route(() -> bank.setValue(option)), null, true, null, null, null, null, null, null,
                            SetupScreen.label((String) option, colorSecondary), c, 0, 510);
                }
            }
            SetupScreen.field(number, error, "\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e0d\u0e0a\u0e35", false, fullWidth, c);
            SetupScreen.field(holder, error, "\u0e0a\u0e37\u0e48\u0e2d\u0e1a\u0e31\u0e0d\u0e0a\u0e35", false, fullWidth, c);
            String message = (String) error.getValue();
            if (message != null) {
                SetupScreen.text(message, errorColor, 14, FontWeight.NORMAL, c);
            }
            boolean busy = isFlagSet(loading);
            Buttons.button(new SubmitRegistration(scope, error, bank, number, holder, loading, prefs, context, onSaved), fullWidth, !busy,
                    null, null, null, null, null, null, SetupScreen.label(busy ? "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01..."
                            : "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35", colorWhite), c, 0, 504);
            SetupScreen.backButton(onBack, c);
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                showBankAccountForm(prefs, banks, bankName, accountNumber, accountName, onSaved, onBack, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A menu row: the icon on a tile tinted with accent, the title and subtitle, the badge when
     * given (in its colours), and a divider below when divider is set; a tap runs onClick.
     */
    public static void AccountMenuItem(CardModel icon, long accent, String title, String subtitle, String badge, long badgeBackground,
            long badgeColor, boolean disabled, boolean divider, Function0 onClick, Object composer, int changed, int defaults) {
        ((ComposerHandle) composer).startReplaceableGroup(title.hashCode());
        Dx row = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f), !disabled, onClick, 0), 14, 12);
        Layouts.row(composer, row, new SpacedArrangement(12), BiasAlignment.CenterVertically, (Function2) (r, flags) -> {
            Surfaces.surface(null, CornerShape.rounded(10), ColorMath.withAlpha(0.18f, accent), 0L, 0f, 0f, null, (Function2) (t, f) -> {
                Layouts.column(t, androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 12, 6), null, null, (Function2) (g, h) -> {
                    SetupScreen.text(icon.glyph, accent, 18, FontWeight.BOLD, g);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, r, 0, 1);
            Layouts.column(r, WeightModifiers.weight(), new SpacedArrangement(2), null, (Function2) (c, f) -> {
                SetupScreen.text(title, colorWhite, 15, FontWeight.BOLD, c);
                SetupScreen.text(subtitle, colorSecondary, 12, FontWeight.NORMAL, c);
                return Unit.INSTANCE;
            });
            if (badge != null) {
                Surfaces.surface(null, CornerShape.rounded(8), badgeBackground, 0L, 0f, 0f, null, (Function2) (t, f) -> {
                    Layouts.column(t, androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 8, 3), null, null, (Function2) (g, h) -> {
                        SetupScreen.text(badge, badgeColor, 11, FontWeight.BOLD, g);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, r, 0, 1);
            }
            return Unit.INSTANCE;
        });
        if (divider) {
            Dividers.horizontalDivider(null, 1f, colorDivider, composer, 0);
        }
        ((ComposerHandle) composer).end(false);
    }

    public static void accountRow(CardModel icon, long accent, String title, String subtitle, String badge, long badgeBackground,
            long badgeColor, boolean disabled, boolean divider, Function0 onClick, Object composer, int changed, int defaults) {
        AccountMenuItem(icon, accent, title, subtitle, badge, badgeBackground, badgeColor, disabled, divider, onClick, composer, changed, defaults);
    }

    /** An outlined one-line text field whose typing clears the error. */

    public static void showAuthenticatedSetup(PrefsStore prefs, Route startSharing, Route stopSharing, Function0 onLogout,
            Object composer, int changed) {
        SetupScreen.showAuthenticatedSetup(prefs, startSharing, stopSharing, onLogout, composer, changed);
    }

    public static void BankTransferContent(PrefsStore prefs, Route startSharing, Route stopSharing, BankProfile onLogout, Object composer,
            int changed) {
        SetupScreen.showAuthenticatedSetup(prefs, startSharing, stopSharing, onLogout, composer, changed);
    }

    /**
     * The two rows ContentWrapper restarts (modes 0 and 1). The first commit holds neither their
     * bodies nor a call of them, and no file builds a ContentWrapper: they compose nothing.
     */
    public static void primaryRow(long firstValue, long secondValue, Object composer, int changed) {
    }

    public static void secondaryRow(long firstValue, long secondValue, Object composer, int changed) {
    }
}
