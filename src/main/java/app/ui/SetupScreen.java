/*
 * Composes the entry screen: a remembered signed-in flag, seeded from the stored auth token,
 * chooses between BankScreens.BankTransferContent and the log-in/sign-up form, and it flips when
 * the form succeeds or the signed-in app logs out. The form keeps every input in remembered
 * states, rebuilds its submit, reset and mode-switch actions from them on each composition, and
 * runs background work (the referral lookup, the reset request, cooldown ticks) as coroutines
 * whose completion handlers write back into those states. The static helpers state, text, label,
 * field, card and screen are building blocks that other screens call as well.
 */
package app.ui;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;


/**
 * The app's first screen: the log-in and sign-up form (server address, e-mail and password, and
 * for sign-up name and phone), submitted through ValidateAndSubmitAction, and the password reset
 * through ForgotPasswordRequest; once a session is saved, the signed-in app (BankScreens.BankTransferContent).
 */
public final class SetupScreen {
    private SetupScreen() {
    }

    public static void showAuthenticatedSetup(PrefsStore prefs, Route startSharing, Route stopSharing, Function0 onLogout,
            Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // This restart group is closed by endRestartGroup below; every path between them must
        // leave the composer balanced, which is why each branch opens and ends its own group.
        composer.startRestartGroup(-1867405219);
        // The stored token is read only at first composition, because state remembers the initial
        // value; later changes to prefs do not reach this flag.
        ObservableState signedIn = state(composer, !TextUtils2.isBlank(prefs.getDecryptedString("auth_token")));
        android.content.Context context = ComposeRuntime.context(composer);
        // Keyed on the flag's value, the effect restarts on each flip; a restart with false
        // launches nothing.
        ComposeRuntime.launchedEffect(signedIn.getValue(), (Function2) (effectScope, continuation) -> {
            // Signed in (at start or by the form): the ticket websocket and the push token.
            if (BankScreens.isFlagSet(signedIn)) {
                BuildersKt.launch((CoroutineScope) effectScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new SessionClearer(context, null, prefs));
            }
            return Unit.INSTANCE;
        }, composer);
        if (BankScreens.isFlagSet(signedIn)) {
            composer.startReplaceableGroup(-1061734916);
            // Logout calls onLogout first, then sets the flag to false, which recomposes into the
            // form branch on the next frame.
            BankScreens.BankTransferContent(prefs, startSharing, stopSharing, (BankProfile) () -> {
                onLogout.invoke();
                signedIn.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        } else {
            form(prefs, signedIn, composer);
        }
        // endRestartGroup returns null when nothing in the group can recompose; otherwise the
        // block repeats this call with changed|1.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (next, flags) -> {
                showAuthenticatedSetup(prefs, startSharing, stopSharing, onLogout, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A state remembered at this place of the composition, starting at initial. */
    static ObservableState state(Composer composer, Object initial) {
        // The key is null and the factory runs only once, so initial counts only at first
        // composition; e.g. serverUrl keeps its first stored address even if prefs change later.
        return (ObservableState) ComposeRuntime.remember(composer, null, () -> ComposeRuntime.mutableStateOf(initial));
    }

    private static void form(PrefsStore prefs, ObservableState signedIn, Composer composer) {
        // Matched by composer.end at the bottom of form; the calls in between must not leave a
        // group open.
        composer.startReplaceableGroup(-1061734915);
        ObservableState registerMode = state(composer, Boolean.FALSE);
        ObservableState serverUrl = state(composer, prefs.getServerUrl());
        ObservableState name = state(composer, "");
        ObservableState email = state(composer, "");
        ObservableState phone = state(composer, "");
        ObservableState password = state(composer, "");
        ObservableState loading = state(composer, Boolean.FALSE);
        ObservableState error = state(composer, null);
        ObservableState notice = state(composer, null);
        // The invite code and its lock both come from the single stored code: a non-empty stored
        // code starts filled and locked.
        ObservableState invite = state(composer, prefs.getLockedInviteCode());
        ObservableState inviteLocked = state(composer, !prefs.getLockedInviteCode().isEmpty());
        // The default quota has a limit of 0 and no limit flag, so no quota card shows until the
        // lookup answers.
        ObservableState quota = state(composer, new PendingReferralResult().quota);
        ObservableState full = state(composer, Boolean.FALSE);
        ObservableState sending = state(composer, Boolean.FALSE);
        // The countdown starts at 0, which leaves the reset button enabled; countDown below ticks
        // it toward 0 whenever it is set higher.
        ParcelableIntState countdown = (ParcelableIntState) state(composer, 0);
        countDown(countdown, composer);
        CoroutineScope scope = ComposeRuntime.rememberCoroutineScope(composer);
        // register and busy are read once per composition, and the lambdas below capture these
        // values, so an action uses the mode and the busy flag from the latest composition.
        boolean register = BankScreens.isFlagSet(registerMode);
        boolean busy = BankScreens.isFlagSet(loading);
        // A new validator is built on each composition around the same states; on success its
        // Route sets the flag to true, which shows the signed-in app.
        Function0 validate = new ValidateAndSubmitAction(prefs, scope, error, registerMode, password, loading, serverUrl, name, email,
                phone, new Route(() -> signedIn.setValue(Boolean.TRUE)));
        // A typed invite code goes with the sign-up as the recorded one does.
        Function0 submit = new Route(() -> {
            // Only in sign-up mode, with an unlocked and non-blank typed code, is the code saved
            // as locked before validation; in log-in mode nothing is saved.
            if (register && !BankScreens.isFlagSet(inviteLocked) && !TextUtils2.isBlank((String) invite.getValue())) {
                prefs.setLockedInviteCode((String) invite.getValue());
            }
            validate.invoke();
        });
        // The effect exists only in sign-up mode and is keyed on the address, so editing the
        // server address reruns the lookup, and switching to log-in removes it.
        if (register) {
            // The server's registration quota, and the invite recorded for this network (opened invite link) fills and locks the code.
            ComposeRuntime.launchedEffect(serverUrl.getValue(), (Function2) (effectScope, continuation) -> {
                Deferred lookup = BuildersKt.async((CoroutineScope) effectScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new FetchPendingReferral((String) serverUrl.getValue(), null));
                lookup.invokeOnCompletion(cause -> {
                    // A cancelled or failed lookup yields null, which changes nothing, so the
                    // quota stays unloaded.
                    Object found = cause == null ? lookup.getCompleted() : null;
                    if (found instanceof PendingReferralResult) {
                        PendingReferralResult result = (PendingReferralResult) found;
                        quota.setValue(result.quota);
                        full.setValue(result.registrationFull);
                        // An empty referral code keeps whatever the user typed; a non-empty one
                        // overwrites it, locks the field and stores it.
                        if (!result.referralCode.isEmpty()) {
                            invite.setValue(result.referralCode);
                            inviteLocked.setValue(Boolean.TRUE);
                            prefs.setLockedInviteCode(result.referralCode);
                        }
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer);
        }
        // The reset button waits out the cooldown the server gives with a sent link or a refusal.
        Function0 reset = new Route(() -> {
            // Clears the old error and marks the request as sending; the typed address is saved
            // and read back, so the request uses the value held in prefs.
            error.setValue(null);
            sending.setValue(Boolean.TRUE);
            prefs.setServerUrl((String) serverUrl.getValue());
            Deferred request = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new ForgotPasswordRequest(prefs.getServerUrl(), (String) email.getValue(), null));
            request.invokeOnCompletion(cause -> {
                // A thrown or cancelled request becomes a Failure here; otherwise Outcome.value is
                // either ResetLinkSent or a Failure.
                Object outcome = cause == null ? ((Outcome) request.getCompleted()).value : ResultUtils.createFailure(cause);
                sending.setValue(Boolean.FALSE);
                if (outcome instanceof ResetLinkSent) {
                    notice.setValue(((ResetLinkSent) outcome).message);
                    countdown.setIntValue(((ResetLinkSent) outcome).cooldownSeconds);
                } else {
                    // Every outcome that is not ResetLinkSent is taken to be a Failure, per
                    // Outcome's contract.
                    Throwable failure = ((Failure) outcome).exception;
                    error.setValue(failure.getMessage());
                    // A CooldownError also starts the countdown; e.g. 60 keeps the reset button
                    // disabled for 60 one-second ticks.
                    if (failure instanceof CooldownError) {
                        countdown.setIntValue(((CooldownError) failure).cooldownSeconds);
                    }
                }
                return Unit.INSTANCE;
            });
        });
        // A fraction of 1f makes each field and button fill the column's full width.
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Modifier screen = screen(composer, 24);
        Layouts.column(composer, screen, new SpacedArrangement(12), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            text(register ? "\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01" : "\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a",
                    BankScreens.colorWhite, 24, FontWeight.BOLD, c);
            // The server's quota: the registration-full card, or the slots left while it has a limit.
            RegistrationStatus slots = (RegistrationStatus) quota.getValue();
            if (register && BankScreens.isFlagSet(full)) {
                // With a limit the card gets a suffix such as " (1,200/1,500)" from %,d grouping;
                // with a limit of 0 the suffix is empty.
                card(new StatusMessageContent(slots.limit > 0 ? String.format(" (%,d/%,d)", slots.registered, slots.limit) : "", 0), fullWidth, c);
            } else if (register && slots.hasLimit && slots.limit > 0) {
                // The share taken is clamped at 1: 40 of 50 gives 0.8, which sets the card's first
                // flag, and 60 of 50 gives 1. The limit > 0 test keeps the division from dividing
                // by zero.
                float taken = Math.min(1f, (float) slots.registered / slots.limit);
                card(new RewardPanel(taken >= 0.8f, (MutableState) quota, taken,
                        Gradients.linear(java.util.List.of(BankScreens.ColorIndigo, BankScreens.colorAccent))), fullWidth, c);
            }
            field(serverUrl, error, "\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e40\u0e0b\u0e34\u0e23\u0e4c\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c", false, fullWidth, c);
            if (register) {
                field(name, error, "\u0e0a\u0e37\u0e48\u0e2d", false, fullWidth, c);
                field(phone, error, "\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c", false, fullWidth, c);
                boolean locked = BankScreens.isFlagSet(inviteLocked);
                // Unlike field(), this field sets its text through UpperCaseSetter with the locked
                // flag, and passes locked where field() passes false.
                World.textField((String) invite.getValue(), new UpperCaseSetter((MutableState) invite, locked), fullWidth, true, locked,
                        BankScreens.textStyle, label("\u0e23\u0e2b\u0e31\u0e2a\u0e40\u0e0a\u0e34\u0e0d (\u0e16\u0e49\u0e32\u0e21\u0e35)", BankScreens.hintColor),
                        null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0,
                        0x7ffe00 & ~(1 << 17));
            }
            field(email, error, "\u0e2d\u0e35\u0e40\u0e21\u0e25", false, fullWidth, c);
            field(password, error, "\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19", true, fullWidth, c);
            // Error and notice are independent states, so a sent-link notice can stay on screen
            // under a later error.
            String message = (String) error.getValue();
            if (message != null) {
                text(message, BankScreens.errorColor, 14, FontWeight.NORMAL, c);
            }
            String sent = (String) notice.getValue();
            if (sent != null) {
                text(sent, BankScreens.successColor, 14, FontWeight.NORMAL, c);
            }
            // Submit is disabled while loading; its label content reads the loading, mode and full
            // states.
            Buttons.button(submit, fullWidth, !busy, null, ButtonDefaultsHolder.buttonColors(BankScreens.colorWhite, 0L, 0L, 14), null, null,
                    null, null, new BankInfoContent(loading, registerMode, full, 0), c, 0, 488);
            // Switching modes clears the error but keeps typed inputs, because their states are
            // remembered above the mode branch.
            Buttons.textButton(new Route(() -> {
                registerMode.setValue(!register);
                error.setValue(null);
            }), null, true, null, null, null, null, null, null,
                    label(register ? "\u0e21\u0e35\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e41\u0e25\u0e49\u0e27? \u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a"
                            : "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1a\u0e31\u0e0d\u0e0a\u0e35? \u0e2a\u0e21\u0e31\u0e04\u0e23\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01",
                            BankScreens.colorAccent), c, 0, 510);
            if (!register) {
                // Reset shows only in log-in mode, and it is enabled only when no submit or reset
                // is running and the countdown has reached 0.
                Buttons.textButton(reset, null, !busy && !BankScreens.isFlagSet(sending) && countdown.getIntValue() <= 0, null, null, null,
                        null, null, null, new BankInfoContent(sending, countdown, notice), c, 0, 510);
            }
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    /** Counts seconds down by one a second while above 0 (the reset button's cooldown, the stop confirmation's wait). */
    static void countDown(ParcelableIntState seconds, Composer composer) {
        // The current value is the effect's key, so each decrement restarts the effect with the
        // new value: 3 ticks to 2, 1 and 0, and then the effect does nothing.
        int left = seconds.getIntValue();
        ComposeRuntime.launchedEffect(left, (Function2) (effectScope, continuation) -> {
            if (left > 0) {
                Deferred tick = BuildersKt.async((CoroutineScope) effectScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (Function2) (s, c) -> DelayKt.delay(1000L, (Continuation) c));
                // A cancelled tick (leaving the composition, or the value set from outside) has a
                // non-null cause and does not decrement.
                tick.invokeOnCompletion(cause -> {
                    if (cause == null) {
                        seconds.setIntValue(left - 1);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A first-commit card content in the dashboard's outlined card. */
    static void card(Object content, Modifier modifier, Object composer) {
        // Outlined card: 16-radius corners, surface colour and a 1-wide outline stroke around the
        // given content.
        Cards.card(modifier, ShapeDefaults.rounded(16), CardColors.of(BankScreens.colorSurface), null,
                Closeable2.borderStroke(1, BankScreens.colorOutline), content, composer, 0, 8);
    }

    /** A plain surface card around a padded column (content gets the column's composer). */
    static void infoCard(Modifier modifier, Function2 content, Object composer) {
        // The column gets 14 padding inside a 14-radius card and spaces its children by 6.
        Cards.card(modifier, ShapeDefaults.rounded(14), BankScreens.colorSurface, 0L, 0f, 0f, null, (Function2) (card, cardFlags) -> {
            Layouts.column(card, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 14), new SpacedArrangement(6), null, content);
            return Unit.INSTANCE;
        }, composer, 0, 8);
    }

    /** A text of the screens: colour, size in sp and weight. */
    static void text(String value, long color, int size, FontWeight weight, Object composer) {
        // size is turned into sp here; every other style argument is left at its default.
        Text.render(value, null, color, ResultUtils.sp(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131026);
    }

    /** The pages' back button. */
    static void backButton(Function0 onBack, Object composer) {
        Buttons.textButton(onBack, null, true, null, null, null, null, null, null,
                label("\u0e01\u0e25\u0e31\u0e1a", BankScreens.colorSecondary), composer, 0, 510);
    }

    /** A page's scrolling column modifier on the background, padded by padding dp. */
    static Modifier screen(Object composer, int padding) {
        // The padding sits inside the background, and the scroll wraps both, so padding scrolls
        // with the content.
        return ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.f(DrawModifiers.background(
                androidx.compose.foundation.layout.c.c, BankScreens.pageColor, RectangleShape.INSTANCE), padding),
                ScrollModifiers.rememberScrollState(composer));
    }

    /** A button's or field's label: a 16 sp medium text. */
    static Function2 label(String value, long color) {
        // Returns a composable lambda instead of drawing, so buttons and fields can draw it later
        // inside their own layout.
        return (c, flags) -> {
            text(value, color, 16, FontWeight.MEDIUM, c);
            return Unit.INSTANCE;
        };
    }

    /**
     * Each field sits in a replaceable group keyed by its label's hash, so a field's remembered
     * internals stay with its label when the sign-up-only fields appear or vanish; secret fields
     * also get PasswordMask.
     */
    static void field(ObservableState value, ObservableState error, String label, boolean secret, Modifier modifier, Object composer) {
        ((ComposerHandle) composer).startReplaceableGroup(label.hashCode());
        // StateSetterLambda gets the error state as well as the value, so typing can affect the
        // shown error too.
        World.textField((String) value.getValue(), new StateSetterLambda(value, error, 0), modifier, true, false, BankScreens.textStyle,
                label(label, BankScreens.hintColor), null, null, null, null, null, null, false, secret ? new PasswordMask() : null, null,
                null, true, 1, 1, null, null, null, composer, 0, 0, 0, secret ? 0x7ffe00 & ~(1 << 14) & ~(1 << 17) : 0x7ffe00 & ~(1 << 17));
        ((ComposerHandle) composer).end(false);
    }
}
