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
 * labels on light primary and secondary buttons, cyan for links and accents, pink, amber and red
 * for badges, notices and errors, greens for success and earnings.
 */
public final class BankScreens {
    /** The pages' background. */
    public static final long pageColor = ColorMath.fromArgb(0xFF0F172AL);
    public static final long ColorSky = ColorMath.fromArgb(0xFF38BDF8L);
    public static final long colorSurface = ColorMath.fromArgb(0xFF1E293BL);
    public static final long colorCard = colorSurface;
    public static final long cellColor = colorSurface;
    public static final long colorWhite = ColorMath.fromArgb(0xFFFFFFFFL);
    public static final long titleColor = colorWhite;
    public static final long valueColor = colorWhite;
    public static final long ColorIndigo = ColorMath.fromArgb(0xFF6366F1L);
    public static final long colorIndigo = ColorIndigo;
    /** The primary buttons' fill, light so that their ColorIndigo labels read on it. */
    public static final long colorPrimary = ColorMath.fromArgb(0xFFE0E7FFL);
    public static final long primaryColor = colorPrimary;
    public static final long colorAccent = ColorMath.fromArgb(0xFF22D3EEL);
    public static final long accentColor = colorAccent;
    public static final long linkedColor = colorAccent;
    public static final long onAccentColor = pageColor;
    public static final long ColorPink = ColorMath.fromArgb(0xFFEC4899L);
    public static final long colorSecondary = ColorMath.fromArgb(0xFFCBD5E1L);
    public static final long subtitleColor = colorSecondary;
    public static final long subTextColor = colorSecondary;
    public static final long labelColor = colorSecondary;
    public static final long hintColor = ColorMath.fromArgb(0xFF64748BL);
    public static final long dimTextColor = hintColor;
    public static final long colorMuted = hintColor;
    public static final long colorOutline = ColorMath.fromArgb(0xFF334155L);
    public static final long colorDivider = ColorMath.fromArgb(0xFF94A3B8L);
    public static final long dividerColor = colorOutline;
    public static final long cellBorderColor = colorOutline;
    public static final long ColorHighlight = ColorMath.fromArgb(0xFFF59E0BL);
    public static final long noticeColor = ColorHighlight;
    public static final long errorColor = ColorMath.fromArgb(0xFFF87171L);
    public static final long badgeColor = ColorMath.fromArgb(0xFFEF4444L);
    /** The success fills (the invite link's box, the connected tunnel's panel), dark so their texts read. */
    public static final long colorSuccess = ColorMath.fromArgb(0xFF065F46L);
    /** The earning colour: claimed days, points per hour, the active-devices item. */
    public static final long ColorEarning = ColorMath.fromArgb(0xFF22C55EL);
    /** The success texts and marks: a sent notice, RewardPanel's open-registration dot and label, a ready update. */
    public static final long successColor = ColorMath.fromArgb(0xFF34D399L);
    public static final long colorPositive = successColor;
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

    /** A sub-page's back arrow (RowContent's header row): a text button that runs onBack; a tab's header (not enabled) has none. */
    public static void selectionMark(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        if (enabled) {
            StaticContent.textButton("\u2190", colorWhite, true, onBack, composer);
        }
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
        Modifier shown = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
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
        ComposeScope scope = (ComposeScope) ComposeRuntime.rememberCoroutineScope(composer);
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Layouts.column(composer, SetupScreen.screen(composer, 24), new SpacedArrangement(14), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19", colorWhite, 22, FontWeight.BOLD, c);
            Cards.card(fullWidth, ShapeDefaults.rounded(16), CardColors.of(colorSurface), null, null, new BankAccountCardContent(current,
                    loading, showCurrent, error, fresh, showFresh, confirm, showConfirm, scope, prefs, (SubmitCallback) onChanged), c, 0, 8);
            SetupScreen.backButton(onBack, c);
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposableLambdaImpl(prefs, onChanged, onBack, changed, 5));
        }
    }

    /**
     * ContentSlot's screen 5, the bank account: the saved one (BankAccountContent, with its copy) and
     * the edit button (ButtonContent 27); with none saved, or while editing, the form: the bank (one
     * of banks, each a BankOptionCard), the account number and the holder's name, saved through
     * SubmitRegistration's bank mode, whose success goes to onSaved (BankAccountCardContent 1), and
     * the cancel of an edit (ButtonContent 28).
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
        ObservableState editing = SetupScreen.state(composer, Boolean.FALSE);
        ComposeScope scope = (ComposeScope) ComposeRuntime.rememberCoroutineScope(composer);
        android.content.Context context = ComposeRuntime.context(composer);
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        boolean saved = !TextUtils2.isBlank(accountNumber);
        Layouts.column(composer, SetupScreen.screen(composer, 24), new SpacedArrangement(12), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19", colorWhite, 22, FontWeight.BOLD, c);
            if (saved && !isFlagSet(editing)) {
                Cards.card(fullWidth, ShapeDefaults.rounded(16), colorSurface, 0L, 0f, 0f, null,
                        new BankAccountContent(bankName, accountNumber, context, accountName), c, 0, 8);
                Buttons.outlinedButton(new Route(() -> editing.setValue(Boolean.TRUE)), fullWidth, true, null, null, null, null, null, null,
                        ButtonContent.OutlinedButtonG, c, 0, 504);
            } else {
                for (Object option : banks) {
                    boolean chosen = option.equals(bank.getValue());
                    BankOptionCard((Modifier) fullWidth, (String) option, chosen ? colorAccent : colorSecondary, onAccentColor, colorSurface,
                            TransactionType.BANK, 28, chosen, new Route(() -> bank.setValue(option)), c, 0, 0);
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
                if (saved) {
                    Buttons.textButton(new Route(() -> editing.setValue(Boolean.FALSE)), null, true, null, null, null, null, null, null,
                            ButtonContent.TextButtonG, c, 0, 510);
                }
            }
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
     * One bank of the form's choice: IconCanvas's icon of type (size dp; color, accent and highlight)
     * beside the title, outlined in color while selected; a tap runs onClick. SectionRowLambda
     * restarts it.
     */
    public static void BankOptionCard(Modifier modifier, String title, long color, long accent, long highlight, TransactionType type,
            int size, boolean selected, Function0 onClick, Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863087);
        Shape shape = ShapeDefaults.rounded(12);
        Modifier card = androidx.compose.foundation.layout.b.f(DrawModifiers.border(DrawModifiers.background(
                androidx.compose.foundation.a.f(modifier, true, onClick, 0), colorSurface, shape), 1, selected ? color : colorOutline, shape), 12);
        Layouts.row(composer, card, new SpacedArrangement(12), BiasAlignment.CenterVertically, (Function2) (r, flags) -> {
            Effects.canvas(androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, size), new IconCanvas(type, color, accent, highlight), r, 0);
            SetupScreen.text(title, selected ? color : colorWhite, 15, FontWeight.MEDIUM, r);
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SectionRowLambda(modifier, title, color, accent, highlight, type, size, selected, onClick, changed, defaults));
        }
    }

    /**
     * ContentSlot's screen 0, the home: the header (RowContent) with the balance's show/hide
     * (toggleHidden) and the reload (formAction), the newest announcement (its tap opens the list),
     * the points card (its links open screens through navigate), data shared and online time
     * (DataUsageContent), the check-in and ticket counts, the network's state when it earns nothing
     * (ScreenContentLambda kind 2) or shares a Wi-Fi (ButtonContent 15), the sharing card with its
     * start (updater) and, while the service runs, its pause (the scaffold's stop confirmation
     * through stopRequest). The announcements load on entering (PointsRefresher).
     */
    public static void NotificationsSection(PrefsStore prefs, TunnelState sharing, DashboardData data, boolean hidden, boolean enabled,
            int unreadTickets, int unreadAnnouncements, List items, ActionHandler itemsAction, Function0 openAnnouncements, ToggleAction toggleHidden,
            ViewStateUpdater2 updater, SwitchAction stopRequest, Function1 navigate, FormAction formAction, Function0 askLogout, Object composerArg,
            int changed, int changed1) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863083);
        ComposeRuntime.launchedEffect(Unit.INSTANCE, new PointsRefresher(itemsAction, null), composer);
        ObservableState shown = SetupScreen.state(composer, 0);
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Function2 actions = (Function2) (row, rowFlags) -> {
            Buttons.textButton(toggleHidden, null, true, null, null, null, null, null, null, new StatusTextContent(2, hidden), row, 0, 510);
            Buttons.textButton(new Route(() -> formAction.invoke(null)), null, true, null, null, null, null, null, null, ButtonContent.TextButtonD,
                    row, 0, 510);
            return Unit.INSTANCE;
        };
        Layouts.column(composer, SetupScreen.screen(composer, 16), new SpacedArrangement(12), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            new RowContent(actions, false, null, ComposeRuntime.context(c).getString(com.bandwidth.share.R.string.app_name),
                    data != null ? data.email : null).invoke(c, 0);
            AnnouncementUi.LatestAnnouncementSection(prefs, items, (Integer) shown.getValue(), (Function1) item -> {
                openAnnouncements.invoke();
                return Unit.INSTANCE;
            }, new Route(() -> shown.setValue(((Integer) shown.getValue()) + 1)), c, 0);
            if (data == null) {
                SetupScreen.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14...", colorSecondary, 14, FontWeight.NORMAL, c);
            } else {
                pointsCard(data, hidden, navigate, fullWidth, c);
                Layouts.row(c, fullWidth, new SpacedArrangement(10), null, (Function2) (row, rowFlags) -> {
                    // Data shared in MB and online time in hours, each with the rate it earns.
                    Cards.card(WeightModifiers.weight(), ShapeDefaults.rounded(14), colorSurface, 0L, 0f, 0f, null,
                            new DataUsageContent(data.totalBytesShared / (1024.0d * 1024.0d), data, 0), row, 0, 8);
                    Cards.card(WeightModifiers.weight(), ShapeDefaults.rounded(14), colorSurface, 0L, 0f, 0f, null,
                            new DataUsageContent(data.totalOnlineSeconds / 3600.0d, data, 1), row, 0, 8);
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
            if (!sharing.ispAllowed || sharing.suspended) {
                SetupScreen.card(new ScreenContentLambda(2, sharing), fullWidth, c);
            }
            if (sharing.duplicateIp) {
                SetupScreen.card(ButtonContent.CardWithWarning, fullWidth, c);
            }
            double perHour = data != null ? data.pointsPerHour : 0d;
            SetupScreen.card(new ReferralQuotaCard(sharing.earningActive, sharing, perHour, perHour, updater), fullWidth, c);
            if (sharing.isServiceRunning) {
                Buttons.textButton(stopRequest, null, true, null, null, null, null, null, null, ButtonContent.TextButtonE, c, 0, 510);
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
    private static void pointsCard(DashboardData data, boolean hidden, Function1 navigate, Modifier modifier, Object composer) {
        double pointsPerThb = data.pointsPerThb > 0 ? data.pointsPerThb : 10.0d;
        double balance = data.pointsBalance;
        double threshold = data.minWithdrawPoints;
        float fill = threshold > 0 ? (float) Math.min(1.0d, balance / threshold) : 1f;
        PointsCard content = new PointsCard(navigate, hidden, balance, balance / pointsPerThb, data.maxWithdrawPoints,
                data.maxWithdrawPoints / pointsPerThb, Math.max(0.0d, threshold - balance), threshold / pointsPerThb, threshold, fill,
                data.totalPointsEarned, data, data.referralPointsEarned);
        SetupScreen.card(content, modifier, composer);
    }

    /**
     * ContentSlot's screen 2, the withdraw tab: the first commit's redeem card (balance, range, rate)
     * and monthly quota card, the saved account (BankInfoContent 3) or the no-account card with its
     * button to the bank form (ScreenContentLambda 4, openForm), the amount and the confirmation
     * button (CodeStatusContent 0) sending WithdrawRequest (then refresh), and the withdrawals; the
     * placeholder rows while the dashboard loads.
     */
    public static void BankAccountCard(PrefsStore prefs, DashboardData data, String bankName, String accountNumber, String accountName,
            Function0 openForm, SubmitRegistration refresh, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863078);
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState sending = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState amount = SetupScreen.state(composer, "");
        CoroutineScope scope = ComposeRuntime.rememberCoroutineScope(composer);
        android.content.Context context = ComposeRuntime.context(composer);
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Function0 withdraw = new Route(() -> {
            error.setValue(null);
            sending.setValue(Boolean.TRUE);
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
                sending.setValue(Boolean.FALSE);
                if (outcome instanceof WithdrawalItem) {
                    amount.setValue("");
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
                primaryRow(colorSurface, colorOutline, c, 0);
                secondaryRow(colorSurface, colorOutline, c, 0);
            } else {
                boolean quotaLeft = data.withdrawalsUsed30d < data.maxWithdrawalsPerMonth;
                SetupScreen.card(new RedeemCard(data.pointsBalance, data.minWithdrawPoints, data.maxWithdrawPoints, data.pointsPerThb,
                        data.pointsBalance / data.pointsPerThb), fullWidth, c);
                SetupScreen.card(new TrialStatusCard(quotaLeft, data.nextWithdrawDate, data.maxWithdrawPoints / data.pointsPerThb,
                        data.maxWithdrawPoints, data.withdrawalsUsed30d, data.maxWithdrawalsPerMonth), fullWidth, c);
                if (TextUtils2.isBlank(accountNumber)) {
                    SetupScreen.card(new ScreenContentLambda(4, openForm), fullWidth, c);
                } else {
                    SetupScreen.card(new BankInfoContent(bankName, accountNumber, accountName, 3), fullWidth, c);
                    SetupScreen.field(amount, error, "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e41\u0e15\u0e49\u0e21\u0e17\u0e35\u0e48\u0e08\u0e30\u0e16\u0e2d\u0e19", false, fullWidth, c);
                    Buttons.button(withdraw, fullWidth, quotaLeft && !isFlagSet(sending), null, ButtonDefaults.a(colorSecondary, 0L, 0L, c, 14), null, null, null, null,
                            new CodeStatusContent(quotaLeft, data.withdrawalsUsed30d, data.maxWithdrawalsPerMonth, sending, 0), c, 0, 488);
                }
            }
            String message = (String) error.getValue();
            if (message != null) {
                SetupScreen.text(message, BankScreens.errorColor, 14, FontWeight.NORMAL, c);
            }
            SetupScreen.text("\u0e1b\u0e23\u0e30\u0e27\u0e31\u0e15\u0e34\u0e01\u0e32\u0e23\u0e16\u0e2d\u0e19", BankScreens.colorWhite, 16, FontWeight.BOLD, c);
            if (data != null && data.withdrawals.isEmpty()) {
                SetupScreen.card(ButtonContent.CardInfoText, fullWidth, c);
            }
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

    /**
     * ContentSlot's screen 1, earning: the check-in's 30-day calendar (RewardCalendarCard) and the
     * clip card (DiscountCard), both of which start the clip that pays the check-in (AppColors.chart;
     * a reward loads the dashboard again through refresh), and the sharing card with its start
     * (updater).
     */
    public static void ToggleRow(PrefsStore prefs, TunnelState sharing, DashboardData data, boolean enabled, ViewStateUpdater2 updater,
            SubmitRegistration refresh, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863080);
        ObservableState watching = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState notice = SetupScreen.state(composer, null);
        boolean busy = isFlagSet(watching);
        ClaimCallback checkin = new ClaimCallback(() -> {
            if (!busy && data != null) {
                error.setValue(null);
                notice.setValue(null);
                watching.setValue(Boolean.TRUE);
            }
        });
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Layouts.column(composer, SetupScreen.screen(composer, 16), new SpacedArrangement(12), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            new RowContent(null, false, null, "\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e23\u0e32\u0e22\u0e27\u0e31\u0e19", null).invoke(c, 0);
            if (data == null) {
                SetupScreen.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14...", colorSecondary, 14, FontWeight.NORMAL, c);
            } else {
                // A full cycle claimed: the next check-in starts a new one at day 1.
                int claimedDays = data.canCheckinToday && data.checkinCycleDay >= 30 ? 0 : data.checkinCycleDay;
                SetupScreen.card(new RewardCalendarCard(claimedDays, data.canCheckinToday, claimedDays + 1, checkin, ComposeRuntime.context(c),
                        data.dailyCheckinPoints), fullWidth, c);
                SetupScreen.text("\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e2a\u0e30\u0e2a\u0e21 " + data.totalCheckinDays + " \u0e27\u0e31\u0e19",
                        colorSecondary, 13, FontWeight.NORMAL, c);
                boolean canWatch = data.adsWatchedToday < data.maxAdsPerDay;
                Cards.card(androidx.compose.foundation.a.f(fullWidth, canWatch && !busy, checkin, 0), ShapeDefaults.rounded(16),
                        CardColors.of(colorSurface), null, null, new DiscountCard(canWatch, data.dailyCheckinPoints, data.adsWatchedToday,
                                data.maxAdsPerDay), c, 0, 24);
                AppColors.chart(prefs, data.youtubeVideoUrl, data.youtubeWatchSeconds, data.dailyCheckinPoints, busy, (ChartCallback) reward -> {
                    new DiscountTextUpdater(((Number) reward).doubleValue(), (MutableState) notice).invoke();
                    refresh.invoke();
                    return Unit.INSTANCE;
                }, (ChartFormatter) message -> {
                    error.setValue(message);
                    return Unit.INSTANCE;
                }, new Route(() -> watching.setValue(Boolean.FALSE)), c, 0);
            }
            String message = (String) error.getValue();
            if (message != null) {
                SetupScreen.text(message, errorColor, 14, FontWeight.NORMAL, c);
            }
            String reward = (String) notice.getValue();
            if (reward != null) {
                SetupScreen.text("\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08 \u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a +" + reward + " \u0e41\u0e15\u0e49\u0e21",
                        successColor, 15, FontWeight.BOLD, c);
            }
            double perHour = data != null ? data.pointsPerHour : 0d;
            SetupScreen.card(new ReferralQuotaCard(sharing.earningActive, sharing, perHour, perHour, updater), fullWidth, c);
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                ToggleRow(prefs, sharing, data, enabled, updater, refresh, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * ContentSlot's screen 3, the invite tab: the friends invited and the points they brought
     * (CardTextContent 0 and 1), and the link to the invite page with the code (ButtonContent 23,
     * openInvite).
     */
    public static void ReferralSection(TunnelState sharing, DashboardData data, ReferralAction stopRequest, Function0 openInvite, Object composerArg,
            int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863084);
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Layouts.column(composer, SetupScreen.screen(composer, 16), new SpacedArrangement(12), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            new RowContent(null, false, null, TAB_TITLES[2], null).invoke(c, 0);
            Layouts.row(c, fullWidth, new SpacedArrangement(10), null, (Function2) (row, rowFlags) -> {
                SetupScreen.card(new CardTextContent(data, 0), WeightModifiers.weight(), row);
                SetupScreen.card(new CardTextContent(data, 1), WeightModifiers.weight(), row);
                return Unit.INSTANCE;
            });
            Buttons.outlinedButton(openInvite, fullWidth, true, null, null, null, null, null, null, ButtonContent.OutlinedButtonF, c, 0, 504);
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
     * account, invite, announcements; admin chat, devices, password), the battery hint (ButtonContent
     * 14) with its button (ButtonContent 18, ContextAction kind 1), the about page and log-out
     * (ButtonContent 24, asking through askLogout).
     */
    public static void BankAccountSection(PrefsStore prefs, TunnelState sharing, DashboardData data, boolean hidden, boolean enabled, String bankName,
            String accountNumber, String accountName, int openTickets, int unreadTickets, int maxTickets, int unreadAnnouncements, Function0 openBank,
            Function0 openInvite, Function0 openAnnouncements, Function0 openSupport, Function0 openDevices, Function0 openPassword,
            Function0 contextAction, Function0 openAbout, Function0 askLogout, Object composerArg, int changed, int changed1, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863085);
        android.content.Context context = ComposeRuntime.context(composer);
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Layouts.column(composer, SetupScreen.screen(composer, 16), new SpacedArrangement(12), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            if (data != null) {
                String email = data.email;
                SetupScreen.card(new WalletCard(email.isEmpty() ? "?" : email.substring(0, 1).toUpperCase(), email, sharing, hidden, data.pointsBalance,
                        data.pointsBalance / data.pointsPerThb, data.referralCode, context), fullWidth, c);
                SetupScreen.card(new AccountMenuSection(!TextUtils2.isBlank(accountNumber), accountName, accountNumber, openBank,
                        data.referralBonusPercent, data, openInvite, unreadAnnouncements, openAnnouncements), fullWidth, c);
            }
            SetupScreen.card(new AccountMenuSectionLambda(openTickets, maxTickets, unreadTickets, openSupport, openDevices, openPassword), fullWidth, c);
            SetupScreen.card(ButtonContent.CardWithDivider, fullWidth, c);
            Buttons.button(contextAction, fullWidth, true, null, ButtonDefaults.colors(colorSecondary, 0L, 0L, c, 14), null, null, null, null,
                    ButtonContent.ButtonE, c, 0, 488);
            Buttons.outlinedButton(openAbout, fullWidth, true, null, null, null, null, null, null,
                    SetupScreen.label("\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e41\u0e2d\u0e1b", colorWhite), c, 0, 504);
            Buttons.outlinedButton(askLogout, fullWidth, true, null, null, null, null, null, null, ButtonContent.OutlinedButtonWithIcon, c, 0, 504);
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DashboardRenderer(prefs, sharing, data, hidden, enabled, bankName, accountNumber, accountName, openTickets,
                    unreadTickets, maxTickets, unreadAnnouncements, openBank, openInvite, openAnnouncements, openSupport, openDevices, openPassword,
                    contextAction, openAbout, askLogout, changed, changed1, defaults));
        }
    }

    /**
     * ContentSlot's screen 6, the invite page: the first commit's invite card (BankInfoContent kind 2:
     * the code, copied on a tap, the invite link (StatusMessageContent kind 1) with its copy
     * (ButtonContent 29) and share buttons) and the friends and their points (CardTextContent).
     */
    public static void ReferralContent(DashboardData data, PrefsStore prefs, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863074);
        android.content.Context context = ComposeRuntime.context(composer);
        String code = data == null ? "" : data.referralCode;
        String link = TextUtils2.isBlank(code) ? "" : StringUtils.trimEnd(prefs.getServerUrl(), '/') + "/invite/" + code;
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Layouts.column(composer, SetupScreen.screen(composer, 24), new SpacedArrangement(14), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19", colorWhite, 22, FontWeight.BOLD, c);
            SetupScreen.card(new BankInfoContent(code, context, link, 2), fullWidth, c);
            Layouts.row(c, fullWidth, new SpacedArrangement(12), null, (Function2) (row, rowFlags) -> {
                SetupScreen.card(new CardTextContent(data, 0), WeightModifiers.weight(), row);
                SetupScreen.card(new CardTextContent(data, 1), WeightModifiers.weight(), row);
                return Unit.INSTANCE;
            });
            SetupScreen.backButton(onBack, c);
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposableLambdaImpl(data, prefs, onBack, changed));
        }
    }

    /**
     * ContentSlot's screen 10, about the app: the first commit's version card with its update check
     * (ContentSlot2 kind 0), while the server has a newer version its update card
     * (DownloadStatusScreen: download, checks and install; "later" goes back), and the account and
     * device card (UpdateCard2, its button hidden while enabled; the button is ContextAction kind 2).
     */
    public static void AccountInfoScreen(PrefsStore prefs, DashboardData data, boolean enabled, ContextAction contextAction, Function0 onBack,
            Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863086);
        android.content.Context context = ComposeRuntime.context(composer);
        ObservableState busy = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState update = (ObservableState) ComposeSupport.rememberState(UpdateManager.updateInfoFlow, composer);
        // The card shows the download's step while it runs, else the install state.
        ObservableState step = (ObservableState) ComposeSupport.rememberState(UpdateManager.updateState, composer);
        ObservableState install = (ObservableState) ComposeSupport.rememberState(UpdateManager.installStateFlow, composer);
        CoroutineScope scope = (CoroutineScope) ComposeRuntime.rememberCoroutineScope(composer);
        AppUpdateInfo newer = (AppUpdateInfo) update.getValue();
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Layouts.column(composer, SetupScreen.screen(composer, 24), new SpacedArrangement(14), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e41\u0e2d\u0e1b", colorWhite, 22, FontWeight.BOLD, c);
            SetupScreen.card(new ContentSlot2(busy, scope, prefs, context, 0), fullWidth, c);
            if (newer != null) {
                DownloadStatusScreen.DownloadStatusContent(newer,
                        (DownloadProgress) (step.getValue() instanceof UpdateIdle ? install.getValue() : step.getValue()), prefs.getServerUrl(), onBack, c, 0);
            }
            SetupScreen.card(new UpdateCard2(enabled, contextAction, data == null ? null : data.email, prefs, "1.0.12", android.os.Build.MODEL, context),
                    fullWidth, c);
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
     * The (String, String, Function0) screen that ComposableLambdaImpl's kind 6 restarts. No file
     * builds that kind and the first commit holds no body for it: it composes nothing.
     */
    public static void ServerUrlDialog(String first, String second, Function0 onAction, Object composer, int changed) {
    }

    /**
     * A menu row: the icon on a tile tinted with accent, the title and subtitle, the badge when
     * given (in its colours), and a divider below when divider is set; a tap runs onClick. Its
     * restart lambda is the first commit's ActionRowLambda.
     */
    public static void AccountMenuItem(CardModel icon, long accent, String title, String subtitle, String badge, long badgeBackground,
            long badgeColor, boolean disabled, boolean divider, Function0 onClick, Object composer, int changed, int defaults) {
        ((ComposerHandle) composer).startRestartGroup(-1149863087);
        Modifier row = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.f(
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
        RestartScope restart = ((ComposerHandle) composer).endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ActionRowLambda(icon, accent, title, subtitle, badge, badgeBackground, badgeColor, disabled, divider, onClick,
                    changed, defaults));
        }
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
     * The signed-in app: the first commit's Scaffold (ContentVariants) with ContentSlot as its
     * content, with the states it takes, and the bottom bar of its five tabs (IndexSelectAction
     * kinds 7 to 11 send screens 0, 1, 3, 4 and 2).
     * The states load again each time the shown screen changes; a ticket waiting to be opened (a
     * notification's) opens screen 7 (ValueUpdateContinuation); a session that expires after the start is
 * told once (ToastEffect); the log-out and the stop of sharing
     * are confirmed in the scaffold's dialogs.
     */
    public static void BankTransferContent(PrefsStore prefs, Route startSharing, Route stopSharing, BankProfile onLogout, Object composerArg,
            int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863082);
        android.content.Context context = ComposeRuntime.context(composer);
        ParcelableIntState screen = (ParcelableIntState) SetupScreen.state(composer, 0);
        ParcelableIntState back = (ParcelableIntState) SetupScreen.state(composer, 0);
        ParcelableIntState unread = (ParcelableIntState) SetupScreen.state(composer, 0);
        ObservableState tunnel = (ObservableState) ComposeSupport.rememberState(ProxyTunnelService.state, composer);
        ObservableState dashboard = SetupScreen.state(composer, null);
        ObservableState hidden = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState enabled = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState items = SetupScreen.state(composer, List.of());
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState selection = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState focus = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState stopAsked = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState hint = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState loaded = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState bank = SetupScreen.state(composer, prefs.getDecryptedString("saved_bank_name"));
        ObservableState number = SetupScreen.state(composer, prefs.getDecryptedString("saved_bank_account_number"));
        ObservableState holder = SetupScreen.state(composer, prefs.getDecryptedString("saved_bank_account_name"));
        ObservableState logoutAsked = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState ticketId = SetupScreen.state(composer, null);
        ObservableState announcementId = SetupScreen.state(composer, null);
        ObservableState tickets = SetupScreen.state(composer, TicketSync.state.getValue());
        long started = (Long) ComposeRuntime.remember(composer, null, () -> System.currentTimeMillis());
        MutableState expired = ComposeSupport.rememberState(AppGuard.sessionExpired, composer);
        MutableState expiryToast = (MutableState) SetupScreen.state(composer, Boolean.TRUE);
        ComposeScope scope = (ComposeScope) ComposeRuntime.rememberCoroutineScope(composer);
        ComposeRuntime.launchedEffect(screen.getIntValue(), (Function2) (effectScope, continuation) -> {
            launchLinkFlow(scope, prefs, dashboard, loaded, items, unread, bank, number, holder);
            return Unit.INSTANCE;
        }, composer);
        ComposeRuntime.launchedEffect(TicketSync.state, (Function2) (effectScope, continuation) -> {
            FlowKt.launchIn(FlowKt.onEach(TicketSync.state, (Function2) (next, ignored) -> {
                tickets.setValue(next);
                BuildersKt.launch((CoroutineScope) effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ValueUpdateContinuation(tickets, ticketId, screen, back, null));
                return Unit.INSTANCE;
            }), (CoroutineScope) effectScope);
            return Unit.INSTANCE;
        }, composer);
        ComposeRuntime.launchedEffect(expired.getValue(), new ToastEffect(started, context, expired, expiryToast, null), composer);
        TicketState ticketState = (TicketState) tickets.getValue();
        ContentSlot content = new ContentSlot(screen, prefs, ticketState.unreadCount, unread.getIntValue(), ticketState.openCount, ticketState.maxOpenTickets,
                new FrameContext(onLogout), tunnel, dashboard, hidden, enabled, items, context, scope, unread, error, back,
                new ScreenCallback(startSharing), selection, focus, false, stopAsked, hint, loaded, bank, number, holder, logoutAsked,
                ticketId, announcementId);
        Function1 navigate = (Function1) ComposeRuntime.remember(composer, null, () -> new IndexChangeListener(screen, back, 0));
        ContentVariants.renderAnimated(null, null, (ContentBlock) (c, flags) -> {
            Surfaces.surface(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f), RectangleShape.INSTANCE, colorSurface, 0L,
                    0f, 0f, null, (Function2) (bar, barFlags) -> {
                Layouts.row(bar, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f), Arrangement.SpaceBetween,
                        BiasAlignment.CenterVertically, (Function2) (row, rowFlags) -> {
                    for (int kind = 7; kind <= 11; kind++) {
                        tab(TAB_TITLES[kind - 7], new IndexSelectAction(kind, navigate), screen.getIntValue() == TAB_SCREENS[kind - 7], row);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c, 0, 1);
            return Unit.INSTANCE;
        }, null, null, 0, pageColor, 0L, null, LambdaFactory.remember(composer, -1149863089, content), (UiComposer) composer, 0);
        if (readFlag(logoutAsked)) {
            // The first commit's log-out buttons: confirm (ButtonContent 13) and keep using the app (12).
            Function0 keep = new Route(() -> logoutAsked.setValue(Boolean.FALSE));
            Function0 leave = new Route(() -> {
                logoutAsked.setValue(Boolean.FALSE);
                onLogout.invoke();
            });
            Dialogs.alertDialog(keep, (Function2) (c, flags) -> {
                Buttons.outlinedButton(leave, null, true, null, null, null, null, null, null, ButtonContent.OutlinedButtonE, c, 0, 504);
                return Unit.INSTANCE;
            }, null, dialogButton(ButtonContent.OutlinedButtonD, keep), null, SetupScreen.label("\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e23\u0e30\u0e1a\u0e1a?", colorWhite), null, null,
                    colorSurface, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        if (readFlag(stopAsked)) {
            stopConfirmation(stopAsked, stopSharing, composer);
        }
        if (readFlag(selection)) {
            batteryPrompt(context, selection, focus, startSharing, composer);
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
                (Function2) (c, flags) -> {
                    SetupScreen.text(title, selected ? colorAccent : colorSecondary, 13, FontWeight.MEDIUM, c);
                    return Unit.INSTANCE;
                }, composer, 0, 510);
    }

    /**
     * The stop of sharing asked (asked): the confirm button counts STOP_WAIT seconds down before it
     * stops (ScreenContentLambda kind 3), the other keeps earning (ButtonContent 11).
     */
    private static void stopConfirmation(ObservableState asked, Route stopSharing, Composer composer) {
        composer.startReplaceableGroup(-1149863062);
        ParcelableIntState wait = (ParcelableIntState) SetupScreen.state(composer, STOP_WAIT);
        SetupScreen.countDown(wait, composer);
        Function0 keep = new Route(() -> asked.setValue(Boolean.FALSE));
        Function0 stop = new Route(() -> {
            asked.setValue(Boolean.FALSE);
            stopSharing.invoke();
        });
        Dialogs.alertDialog(keep, (Function2) (c, flags) -> {
            Buttons.textButton(stop, null, wait.getIntValue() <= 0, null, null, null, null, null, null, new ScreenContentLambda(3, wait), c, 0, 506);
            return Unit.INSTANCE;
        }, null, dialogButton(ButtonContent.ButtonC, keep), null, null, null, null, colorSurface, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        composer.end(false);
    }

    /** Seconds the stop confirmation waits before it can be confirmed. */
    static final int STOP_WAIT = 5;

    /**
     * The battery prompt before sharing starts (AppColors.startFlow, selection): the hint card
     * (ButtonContent 14); its first button opens the app's settings page as the account tab's hint
     * does (ContextAction kind 1), both then start sharing, and the prompt counts as answered (focus).
     */
    private static void batteryPrompt(android.content.Context context, ObservableState selection, ObservableState focus, Route startSharing, Composer composer) {
        Function0 start = new Route(() -> {
            selection.setValue(Boolean.FALSE);
            focus.setValue(Boolean.TRUE);
            startSharing.invoke();
        });
        Function0 settings = new Route(() -> {
            new ContextAction(context, 1).invoke();
            start.invoke();
        });
        Dialogs.alertDialog(new Route(() -> selection.setValue(Boolean.FALSE)), dialogButton(ButtonContent.ButtonE, settings), null,
                dialogButton(ButtonContent.ButtonH, start), null, null, (Function2) (c, flags) -> {
            SetupScreen.card(ButtonContent.CardWithDivider, null, c);
            return Unit.INSTANCE;
        }, null, colorSurface, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    /** A dialog's filled button with a first-commit label (ButtonContent), on the grey the sharing card's start button has. */
    private static Function2 dialogButton(ButtonContent label, Function0 onClick) {
        return (c, flags) -> {
            Buttons.button(onClick, null, true, null, ButtonDefaults.colors(colorSecondary, 0L, 0L, c, 14), null, null, null, null, label, c, 0,
                    488);
            return Unit.INSTANCE;
        };
    }

    /**
     * The withdraw tab's placeholders while the dashboard loads, filled with color and outlined with
     * outline: a card-high bar (primaryRow) and a line (secondaryRow). ContentWrapper restarts them
     * (modes 0 and 1).
     */
    public static void primaryRow(long color, long outline, Object composer, int changed) {
        placeholder(0, 1f, 96, color, outline, composer, changed);
    }

    public static void secondaryRow(long color, long outline, Object composer, int changed) {
        placeholder(1, 0.6f, 16, color, outline, composer, changed);
    }

    private static void placeholder(int mode, float width, float height, long color, long outline, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863088 - mode);
        Shape shape = ShapeDefaults.rounded(12);
        Layouts.box(composer, DrawModifiers.border(DrawModifiers.background(androidx.compose.foundation.layout.c.f(
                androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, width), height), color, shape), 1, outline, shape));
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ContentWrapper(changed, mode, color, outline));
        }
    }
}
