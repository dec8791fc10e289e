package app.ui;

import java.util.List;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import com.bandwidth.share.service.ProxyTunnelService;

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
    /** Read only to load this class (ValueUpdateContinuation). */
    public static final ScreenConfig config = null;
    /** The height, in dp, that ContentSlot gives up of the scaffold's bottom padding on all screens but 7. */
    public static final float iconSize = 24f;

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

    /** A sub-page's back arrow (RowContent's header row): a text button that runs onBack while enabled. */
    public static void selectionMark(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        StaticContent.textButton("\u2190", colorWhite, enabled, onBack, composer);
    }

    /** The ticket list header's back arrow (PanelContent 1): selectionMark; defaults bit 1 leaves it enabled. */
    public static void backButton(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        selectionMark((defaults & 1) != 0 || enabled, onBack, composer, changed, 0);
    }

    /** A sub-page's header row (RowContent kind 0: back arrow, title, subtitle, trailing content); ComposableWrapper restarts it. */
    public static void MessageCard(String title, String subtitle, boolean enabled, Function0 onClick, Function2 content, Object composerArg,
            int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1745003612);
        new RowContent(content, enabled, onClick, title, subtitle).invoke(composer, 0);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposableWrapper(title, subtitle, enabled, onClick, content, changed, defaults));
        }
    }

    /** An unread count on a round badge of color (the ticket card's, CardContent2); DeferredInvoke restarts it. */
    public static void showBadgeCount(int count, long color, Modifier modifier, Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1590218845);
        Dx shown = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Surfaces.surface(shown, Shapes.pill(), color, 0L, 0f, 0f, null, (Function2) (c, flags) -> {
            Text.render(String.valueOf(count), androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 7, 2), colorWhite,
                    ResultUtils.sp(10), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131024);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DeferredInvoke(count, color, modifier, changed, defaults, 0));
        }
    }

    /** The log-out button's mark: ColorDot's dot of the colour, size dp across. */
    public static void ColoredBar(long color, int size, Object composer, int changed) {
        DeviceSessionsScreen.ColorDot(color, size, (UiComposer) composer, changed);
    }

    /** Whether a Boolean state is on (readFlag under the name these screens use). */
    public static boolean isFlagSet(ObservableState state) {
        return readFlag(state);
    }

    /** Whether a Boolean state is on; unboxing throws if it holds null. */
    public static boolean readFlag(ValueState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** readFlag under the names the bank and password save labels use (SwitchedComposableLambda 3 and 7). */
    public static boolean readFlag2(ValueState state) {
        return readFlag(state);
    }

    public static boolean readFlag3(ValueState state) {
        return readFlag(state);
    }

    public static void setSelectedIndex(ParcelableIntState state, int index) {
        state.setIntValue(index);
    }

    /**
     * Loads the signed-in scaffold's states again: the dashboard into dashboard and its saved bank
     * account into the three bank states (kept encrypted under saved_bank_*), the announcements into
     * announcements with their unread count, then loaded set (SwitchLambda kind 2).
     */
    public static void launchLinkFlow(CoroutineScope scope, PrefsStore prefs, MutableState dashboard, MutableState loaded,
            MutableState announcements, ParcelableIntState unread, MutableState bankName, MutableState accountNumber,
            MutableState accountName) {
        Deferred fetch = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new DashboardFetcher(prefs.getServerUrl(), prefs.getDecryptedString("auth_token"), null));
        fetch.invokeOnCompletion(cause -> {
            Object fetched = cause == null ? ResultBox.unbox(fetch.getCompleted()) : null;
            if (fetched instanceof DashboardData) {
                DashboardData data = (DashboardData) fetched;
                dashboard.setValue(data);
                bankName.setValue(data.bankName);
                accountNumber.setValue(data.bankAccountNumber);
                accountName.setValue(data.bankAccountName);
                prefs.putSecureString("saved_bank_name", data.bankName);
                prefs.putSecureString("saved_bank_account_number", data.bankAccountNumber);
                prefs.putSecureString("saved_bank_account_name", data.bankAccountName);
            }
            return Unit.INSTANCE;
        });
        AnnouncementUi.fetchAnnouncements(scope, prefs, new SwitchLambda(announcements, unread, loaded, 2), null);
    }

    /** Opens screen on the scaffold: the shown screen becomes the one to return to. */
    public static void refresh(ParcelableIntState shown, ParcelableIntState back, int screen) {
        back.setIntValue(shown.getIntValue());
        shown.setIntValue(screen);
    }

    /**
     * ContentSlot's screen 9, change password: the first commit's change-password card
     * (BankAccountCardContent: the current, new and confirming password, each with its show/hide
     * toggle, sent through SubmitAction's checks and ChangePasswordTask's POST
     * /api/v1/user/change-password); the server's refusal shows in the card, its confirmation goes to
     * onChanged (FormNavigateAction).
     */
    public static void BankSelectionScreen(PrefsStore prefs, BankList onChanged, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863073);
        ObservableState current = SetupScreen.state(composer, "");
        ObservableState fresh = SetupScreen.state(composer, "");
        ObservableState confirm = SetupScreen.state(composer, "");
        ObservableState loading = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState showCurrent = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState showFresh = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState showConfirm = SetupScreen.state(composer, Boolean.FALSE);
        ColorScheme scope = (ColorScheme) ComposeRuntime.rememberCoroutineScope(composer);
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Layouts.column(composer, SetupScreen.screen(composer, 24), new SpacedArrangement(14), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19", colorWhite, 22, FontWeight.BOLD, c);
            Cards.card(fullWidth, ShapeDefaults.rounded(16), CardColors.of(colorSurface), null, null, new BankAccountCardContent(current,
                    loading, showCurrent, error, fresh, showFresh, confirm, showConfirm, scope, prefs, (SubmitCallback) onChanged), c, 0, 8);
            SetupScreen.backButton(onBack, c);
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                BankSelectionScreen(prefs, onChanged, onBack, next, changed | 1);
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
     * ContentSlot's screen 0, the home: the newest announcement, the points card (its links open
     * screens through navigate), data shared and online time with their rates, the check-in and
     * ticket counts, and the sharing card with its start (updater) and, while the service runs, its
     * stop (the scaffold's confirmation through stopRequest).
     */
    public static void NotificationsSection(PrefsStore prefs, TunnelState sharing, DashboardData data, boolean hidden, boolean enabled,
            int unreadTickets, int unreadAnnouncements, List items, ActionHandler itemsAction, Function0 openAnnouncements, ToggleAction toggleHidden,
            ViewStateUpdater2 updater, SwitchAction stopRequest, Function1 navigate, FormAction formAction, Function0 askLogout, Object composerArg,
            int changed, int changed1) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863083);
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Layouts.column(composer, SetupScreen.screen(composer, 16), new SpacedArrangement(12), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            AnnouncementUi.DashboardAnnouncements(prefs, items, openAnnouncements, c);
            if (data == null) {
                SetupScreen.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14...", colorSecondary, 14, FontWeight.NORMAL, c);
            } else {
                pointsCard(data, hidden, navigate, fullWidth, c);
                Layouts.row(c, fullWidth, new SpacedArrangement(10), null, (Function2) (row, rowFlags) -> {
                    // Data shared in MB and online time in hours, each with the rate it earns.
                    usageCard("\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e13\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e19\u0e31\u0e1a\u0e41\u0e15\u0e49\u0e21",
                            String.format("%,.2f MB", data.totalBytesShared / (1024.0d * 1024.0d)),
                            String.format("\u0e42\u0e1a\u0e19\u0e31\u0e2a +%.0f \u0e41\u0e15\u0e49\u0e21/GB", data.pointsPerGb), row);
                    usageCard("\u0e40\u0e27\u0e25\u0e32\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14\u0e41\u0e2d\u0e1b\u0e2a\u0e30\u0e2a\u0e21",
                            String.format("%,.1f \u0e0a\u0e21.", data.totalOnlineSeconds / 3600.0d),
                            String.format("\u0e44\u0e14\u0e49 +%.1f \u0e41\u0e15\u0e49\u0e21/\u0e0a\u0e21.", data.pointsPerHour), row);
                    return Unit.INSTANCE;
                });
                SetupScreen.infoCard(fullWidth, (Function2) (column, columnFlags) -> {
                    SetupScreen.text("\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e2a\u0e30\u0e2a\u0e21 " + data.totalCheckinDays + " \u0e27\u0e31\u0e19",
                            colorWhite, 14, FontWeight.MEDIUM, column);
                    SetupScreen.text("\u0e41\u0e0a\u0e17\u0e2a\u0e14\u0e01\u0e31\u0e1a\u0e41\u0e2d\u0e14\u0e21\u0e34\u0e19 \u2022 \u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e1b\u0e34\u0e14\u0e04\u0e38\u0e22 "
                            + data.openTicketCount + "/" + data.maxOpenTickets + " \u0e40\u0e23\u0e37\u0e48\u0e2d\u0e07", colorWhite, 14,
                            FontWeight.MEDIUM, column);
                    if (unreadTickets > 0) {
                        SetupScreen.text("\u0e43\u0e2b\u0e21\u0e48 " + unreadTickets, ColorPink, 13, FontWeight.NORMAL, column);
                    }
                    return Unit.INSTANCE;
                }, c);
            }
            double perHour = data != null ? data.pointsPerHour : 0d;
            SetupScreen.card(new ReferralQuotaCard(sharing.earningActive, sharing, perHour, perHour, updater), fullWidth, c);
            if (sharing.isServiceRunning) {
                Buttons.outlinedButton(stopRequest, fullWidth, true, null, null, null, null, null, null,
                        SetupScreen.label("\u0e2b\u0e22\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e49\u0e21", colorWhite), c, 0, 504);
            }
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                NotificationsSection(prefs, sharing, data, hidden, enabled, unreadTickets, unreadAnnouncements, items, itemsAction, openAnnouncements,
                        toggleHidden, updater, stopRequest, navigate, formAction, askLogout, next, changed | 1, changed1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The first commit's points card in a card: the balance against the minimum withdrawal and
     * the monthly maximum, in baht at the dashboard's rate; its links open screens through navigate.
     */
    private static void pointsCard(DashboardData data, boolean hidden, Function1 navigate, Dx modifier, Object composer) {
        double pointsPerThb = data.pointsPerThb > 0 ? data.pointsPerThb : 10.0d;
        double balance = data.pointsBalance;
        double threshold = data.minWithdrawPoints;
        float fill = threshold > 0 ? (float) Math.min(1.0d, balance / threshold) : 1f;
        PointsCard content = new PointsCard(navigate, hidden, balance, balance / pointsPerThb, data.maxWithdrawPoints,
                data.maxWithdrawPoints / pointsPerThb, Math.max(0.0d, threshold - balance), threshold / pointsPerThb, threshold, fill,
                data.totalPointsEarned, data, data.referralPointsEarned);
        SetupScreen.card(content, modifier, composer);
    }

    /** One of the two usage cards in a row: a caption, the figure and the rate it earns. */
    private static void usageCard(String caption, String value, String rate, Object composer) {
        Cards.card(WeightModifiers.weight(), ShapeDefaults.rounded(14), colorSurface, 0L, 0f, 0f, null, (Function2) (card, flags) -> {
            Layouts.column(card, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 12), new SpacedArrangement(2), null,
                    (Function2) (column, columnFlags) -> {
                SetupScreen.text(caption, colorPrimary, 11, FontWeight.NORMAL, column);
                SetupScreen.text(value, colorWhite, 15, FontWeight.BOLD, column);
                SetupScreen.text(rate, colorSecondary, 11, FontWeight.NORMAL, column);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 8);
    }

    /**
     * ContentSlot's screen 2, the withdraw tab: the first commit's wallet, redeem and quota cards,
     * the saved bank account (BankAccountContent, with its copy) or the button that opens the bank
     * form (openForm), a withdrawal through WithdrawRequest (then refresh), and the withdrawals.
     */
    public static void BankAccountCard(PrefsStore prefs, DashboardData data, String bankName, String accountNumber, String accountName,
            Function0 openForm, SubmitRegistration refresh, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863078);
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState notice = SetupScreen.state(composer, null);
        ObservableState amount = SetupScreen.state(composer, "");
        CoroutineScope scope = ComposeRuntime.rememberCoroutineScope(composer);
        android.content.Context context = ComposeRuntime.context(composer);
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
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
                    refresh.invoke();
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
            String number = accountNumber;
            if (TextUtils2.isBlank(number)) {
                SetupScreen.text("\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19", BankScreens.colorSecondary, 14, FontWeight.NORMAL, c);
            } else {
                SetupScreen.card(new BankAccountContent(bankName, number, context, accountName), fullWidth, c);
            }
            Buttons.outlinedButton(openForm, fullWidth, true, null, null, null, null, null, null,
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
            for (Object item : data == null ? List.of() : data.withdrawals) {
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
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                BankAccountCard(prefs, data, bankName, accountNumber, accountName, openForm, refresh, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** ContentSlot's screen 1: the daily check-in with its clip (CheckinScreen). */
    public static void ToggleRow(PrefsStore prefs, TunnelState sharing, DashboardData data, boolean enabled, ViewStateUpdater2 updater,
            SubmitRegistration refresh, Object composer, int changed) {
        CheckinScreen.show(prefs, null, composer, changed);
    }

    /** ContentSlot's screen 3: the invite summary, whose link opens the invite page. */
    public static void ReferralSection(TunnelState sharing, DashboardData data, ReferralAction stopRequest, Function0 openInvite, Object composerArg,
            int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863084);
        Layouts.column(composer, SetupScreen.screen(composer, 24), new SpacedArrangement(14), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19", colorWhite, 22, FontWeight.BOLD, c);
            Buttons.textButton(openInvite, null, true, null, null, null, null, null, null,
                    SetupScreen.label("\u0e14\u0e39\u0e23\u0e2b\u0e31\u0e2a\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19 >",
                            colorSecondary), c, 0, 510);
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                ReferralSection(sharing, data, stopRequest, openInvite, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * ContentSlot's screen 4, the account tab: the wallet card, the first commit's menu rows (bank
     * account, invite, announcements; admin chat, devices, password), the about page and log-out.
     */
    public static void BankAccountSection(PrefsStore prefs, TunnelState sharing, DashboardData data, boolean hidden, boolean enabled, String bankName,
            String accountNumber, String accountName, int openTickets, int unreadTickets, int maxTickets, int unreadAnnouncements, Function0 openBank,
            Function0 openInvite, Function0 openAnnouncements, Function0 openSupport, Function0 openDevices, Function0 openPassword,
            Function0 contextAction, Function0 openAbout, Function0 askLogout, Object composerArg, int changed, int changed1, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863085);
        android.content.Context context = ComposeRuntime.context(composer);
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Layouts.column(composer, SetupScreen.screen(composer, 16), new SpacedArrangement(12), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            if (data != null) {
                String email = data.email;
                SetupScreen.card(new WalletCard(email.isEmpty() ? "?" : email.substring(0, 1).toUpperCase(), email, sharing, hidden, data.pointsBalance,
                        data.pointsBalance / data.pointsPerThb, data.referralCode, context), fullWidth, c);
                SetupScreen.card(new AccountMenuSection(!TextUtils2.isBlank(accountNumber), accountName, accountNumber, openBank,
                        data.referralBonusPercent, data, openInvite, unreadAnnouncements, openAnnouncements), fullWidth, c);
            }
            SetupScreen.card(new AccountMenuSectionLambda(openTickets, maxTickets, unreadTickets, openSupport, openDevices, openPassword), fullWidth, c);
            Buttons.outlinedButton(openAbout, fullWidth, true, null, null, null, null, null, null,
                    SetupScreen.label("\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e41\u0e2d\u0e1b", colorWhite), c, 0, 504);
            Buttons.outlinedButton(askLogout, fullWidth, true, null, null, null, null, null, null,
                    SetupScreen.label("\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a", errorColor), c, 0, 504);
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DashboardRenderer(prefs, sharing, data, hidden, enabled, bankName, accountNumber, accountName, openTickets,
                    unreadTickets, maxTickets, unreadAnnouncements, openBank, openInvite, openAnnouncements, openSupport, openDevices, openPassword,
                    contextAction, openAbout, askLogout, changed, changed1, defaults));
        }
    }

    /** ContentSlot's screen 6: the invite page (ReferralScreen). */
    public static void ReferralContent(DashboardData data, PrefsStore prefs, Function0 onBack, Object composer, int changed) {
        ReferralScreen.show(prefs, onBack, composer, changed);
    }

    /** ContentSlot's screen 10: the app's version and download link (AboutScreen) and its update (UpdateScreen). */
    public static void AccountInfoScreen(PrefsStore prefs, DashboardData data, boolean enabled, ContextAction contextAction, Function0 onBack,
            Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863086);
        Layouts.column(composer, SetupScreen.screen(composer, 24), new SpacedArrangement(14), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            AboutScreen.about(prefs, (Composer) c);
            UpdateScreen.section(prefs, onBack, (Composer) c);
            SetupScreen.backButton(onBack, c);
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                AccountInfoScreen(prefs, data, enabled, contextAction, onBack, next, changed | 1);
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

    /**
     * The signed-in app: ContentSlot in the scaffold's content, with the states it takes, and the
     * bottom bar of its five tabs (IndexSelectAction kinds 7 to 11 send screens 0, 1, 3, 4 and 2).
     * The states load again each time the shown screen changes; a ticket waiting to be opened (a
     * notification's) opens screen 7 (ValueUpdateContinuation); the log-out and the stop of sharing
     * are confirmed in the scaffold's dialogs.
     */
    public static void BankTransferContent(PrefsStore prefs, Route startSharing, Route stopSharing, BankProfile onLogout, Object composerArg,
            int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863082);
        android.content.Context context = ComposeRuntime.context(composer);
        HB screen = (HB) SetupScreen.state(composer, 0);
        HB back = (HB) SetupScreen.state(composer, 0);
        HB unread = (HB) SetupScreen.state(composer, 0);
        py tunnel = (py) SetupScreen.state(composer, ProxyTunnelService.state.getValue());
        py dashboard = (py) SetupScreen.state(composer, null);
        py hidden = (py) SetupScreen.state(composer, Boolean.FALSE);
        py enabled = (py) SetupScreen.state(composer, Boolean.FALSE);
        py items = (py) SetupScreen.state(composer, List.of());
        py error = (py) SetupScreen.state(composer, null);
        py selection = (py) SetupScreen.state(composer, Boolean.FALSE);
        py focus = (py) SetupScreen.state(composer, Boolean.FALSE);
        py stopAsked = (py) SetupScreen.state(composer, Boolean.FALSE);
        py hint = (py) SetupScreen.state(composer, Boolean.FALSE);
        py loaded = (py) SetupScreen.state(composer, Boolean.FALSE);
        py bank = (py) SetupScreen.state(composer, prefs.getDecryptedString("saved_bank_name"));
        py number = (py) SetupScreen.state(composer, prefs.getDecryptedString("saved_bank_account_number"));
        py holder = (py) SetupScreen.state(composer, prefs.getDecryptedString("saved_bank_account_name"));
        py logoutAsked = (py) SetupScreen.state(composer, Boolean.FALSE);
        py ticketId = (py) SetupScreen.state(composer, null);
        py announcementId = (py) SetupScreen.state(composer, null);
        py tickets = (py) SetupScreen.state(composer, TicketSync.state.getValue());
        Zg scope = (Zg) ComposeRuntime.rememberCoroutineScope(composer);
        ComposeRuntime.launchedEffect(screen.h(), (Function2) (effectScope, continuation) -> {
            launchLinkFlow(scope, prefs, dashboard, loaded, items, unread, bank, number, holder);
            return Unit.INSTANCE;
        }, composer);
        ComposeRuntime.launchedEffect(ProxyTunnelService.state, (Function2) (effectScope, continuation) -> {
            FlowKt.launchIn(FlowKt.onEach(ProxyTunnelService.state, (Function2) (next, ignored) -> {
                tunnel.setValue(next);
                return Unit.INSTANCE;
            }), (CoroutineScope) effectScope);
            FlowKt.launchIn(FlowKt.onEach(TicketSync.state, (Function2) (next, ignored) -> {
                tickets.setValue(next);
                BuildersKt.launch((CoroutineScope) effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ValueUpdateContinuation(tickets, ticketId, screen, back, null));
                return Unit.INSTANCE;
            }), (CoroutineScope) effectScope);
            return Unit.INSTANCE;
        }, composer);
        TicketState ticketState = (TicketState) tickets.getValue();
        ContentSlot content = new ContentSlot(screen, prefs, ticketState.unreadCount, unread.h(), ticketState.openCount, ticketState.maxOpenTickets,
                new FrameContext(onLogout), tunnel, dashboard, hidden, enabled, items, context, scope, unread, error, back,
                new ScreenCallback(startSharing), selection, focus, false, stopAsked, hint, loaded, bank, number, holder, logoutAsked,
                ticketId, announcementId);
        Function1 navigate = (Function1) ComposeRuntime.remember(composer, null, () -> new IndexChangeListener(screen, back, 0));
        Layouts.column(composer, androidx.compose.foundation.layout.c.c, null, null, (Function2) (c, flags) -> {
            Layouts.box(c, WeightModifiers.weight(), null, false, (Function2) (box, boxFlags) -> {
                content.invoke(new qB(0f), box, 0);
                return Unit.INSTANCE;
            });
            Surfaces.surface(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f), RectangleShape.INSTANCE, colorSurface, 0L,
                    0f, 0f, null, (Function2) (bar, barFlags) -> {
                Layouts.row(bar, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f), Arrangement.SpaceBetween,
                        BiasAlignment.CenterVertically, (Function2) (row, rowFlags) -> {
                    for (int kind = 7; kind <= 11; kind++) {
                        tab(TAB_TITLES[kind - 7], new IndexSelectAction(kind, navigate), screen.h() == TAB_SCREENS[kind - 7], row);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c, 0, 1);
            return Unit.INSTANCE;
        });
        if (readFlag(logoutAsked)) {
            confirm("\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a?", new Route(() -> {
                logoutAsked.setValue(Boolean.FALSE);
                onLogout.invoke();
            }), new Route(() -> logoutAsked.setValue(Boolean.FALSE)), composer);
        }
        if (readFlag(stopAsked)) {
            confirm("\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2b\u0e22\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e49\u0e21", new Route(() -> {
                stopAsked.setValue(Boolean.FALSE);
                stopSharing.invoke();
            }), new Route(() -> stopAsked.setValue(Boolean.FALSE)), composer);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new RegistrationBlock(prefs, startSharing, stopSharing, onLogout, changed, 1));
        }
    }

    /** The bottom bar's tabs in IndexSelectAction's kinds 7 to 11, and the screens they send. */
    static final String[] TAB_TITLES = {"\u0e2b\u0e19\u0e49\u0e32\u0e41\u0e23\u0e01", "\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19",
            "\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19", "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19",
            "\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19"};
    static final int[] TAB_SCREENS = {0, 1, 3, 4, 2};

    private static void tab(String title, Function0 onClick, boolean selected, Object composer) {
        Buttons.textButton(onClick, null, true, null, null, null, null, null, null,
                SetupScreen.label(title, selected ? colorAccent : colorSecondary), composer, 0, 510);
    }

    /** The scaffold's confirmation dialog: the question, confirm and cancel. */
    private static void confirm(String question, Function0 onConfirm, Function0 onDismiss, Object composer) {
        Dialogs.alertDialog(onDismiss, dialogButton("\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19", colorAccent, onConfirm), null,
                dialogButton("\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01", colorSecondary, onDismiss), null, SetupScreen.label(question, colorWhite),
                null, null, colorSurface, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    private static Function2 dialogButton(String title, long color, Function0 onClick) {
        return (c, flags) -> {
            Buttons.textButton(onClick, null, true, null, null, null, null, null, null, SetupScreen.label(title, color), c, 0, 510);
            return Unit.INSTANCE;
        };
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
