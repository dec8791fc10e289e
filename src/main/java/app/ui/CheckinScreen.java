package app.ui;

import android.webkit.WebView;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The daily check-in page opened from the dashboard's menu: the 30-day reward calendar
 * (RewardCalendarCard), the watch-a-clip card (DiscountCard) and the check-in, which watches the
 * day's clip first: WatchTokenFetcher's watch token, the clip playing in a WebView (SwitchLambda
 * kind 3) for youtube_watch_seconds, then CheckinRewardTask. The reward or the refusal shows
 * below, and the calendar and counts are fetched again after a reward.
 */
public final class CheckinScreen {
    private CheckinScreen() {
    }

    public static void show(PrefsStore prefs, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863080);
        ObservableState dashboard = SetupScreen.state(composer, null);
        ObservableState refreshes = SetupScreen.state(composer, 0);
        ObservableState watching = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState notice = SetupScreen.state(composer, null);
        ObservableState pageLoaded = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState player = SetupScreen.state(composer, null);
        CoroutineScope scope = ComposeRuntime.rememberCoroutineScope(composer);
        SetupScreen.loadDashboard(prefs, refreshes, dashboard, error, composer);
        DashboardData data = (DashboardData) dashboard.getValue();
        boolean busy = BankScreens.isFlagSet(watching);
        ClaimCallback checkin = new ClaimCallback(() -> {
            if (busy || data == null) {
                return;
            }
            error.setValue(null);
            notice.setValue(null);
            watching.setValue(Boolean.TRUE);
            watchThenCheckin(prefs, scope, data.youtubeWatchSeconds, watching, error, notice, refreshes);
        });
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Dx screen = SetupScreen.screen(composer, 16);
        Layouts.column(composer, screen, new SpacedArrangement(12), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e23\u0e32\u0e22\u0e27\u0e31\u0e19", BankScreens.colorWhite, 22, FontWeight.BOLD, c);
            if (data == null) {
                SetupScreen.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14...", BankScreens.colorSecondary, 14, FontWeight.NORMAL, c);
            } else {
                // A full cycle claimed: the next check-in starts a new one at day 1.
                int claimedDays = data.canCheckinToday && data.checkinCycleDay >= 30 ? 0 : data.checkinCycleDay;
                SetupScreen.card(new RewardCalendarCard(claimedDays, data.canCheckinToday, claimedDays + 1, checkin,
                        ComposeRuntime.context(c), data.dailyCheckinPoints), fullWidth, c);
                SetupScreen.text("\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e2a\u0e30\u0e2a\u0e21 " + data.totalCheckinDays + " \u0e27\u0e31\u0e19",
                        BankScreens.colorSecondary, 13, FontWeight.NORMAL, c);
                boolean canWatch = data.adsWatchedToday < data.maxAdsPerDay;
                Cards.card(androidx.compose.foundation.a.f(fullWidth, canWatch && !busy, checkin, 0), ShapeDefaults.rounded(16),
                        CardColors.of(BankScreens.colorSurface), null, null,
                        new DiscountCard(canWatch, data.dailyCheckinPoints, data.adsWatchedToday, data.maxAdsPerDay), c, 0, 24);
                if (busy) {
                    // The clip plays in a WebView while the watch runs; it stops and leaves with the watch.
                    AndroidViews.androidView(new SwitchLambda(data.youtubeVideoUrl, pageLoaded, player, 3),
                            androidx.compose.foundation.layout.c.f(fullWidth, 200), c);
                    ComposeRuntime.disposableEffect(null, (Function1) effect -> new DisposableResult(0, (Runnable) () -> {
                        ((WebView) player.getValue()).destroy();
                        player.setValue(null);
                    }), c);
                    SetupScreen.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e39\u0e04\u0e25\u0e34\u0e1b " + data.youtubeWatchSeconds + " \u0e27\u0e34\u0e19\u0e32\u0e17\u0e35...",
                            BankScreens.colorAccent, 14, FontWeight.MEDIUM, c);
                }
            }
            String message = (String) error.getValue();
            if (message != null) {
                SetupScreen.text(message, BankScreens.errorColor, 14, FontWeight.NORMAL, c);
            }
            String reward = (String) notice.getValue();
            if (reward != null) {
                SetupScreen.text("\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08 \u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a +" + reward + " \u0e41\u0e15\u0e49\u0e21",
                        BankScreens.colorSuccess, 15, FontWeight.BOLD, c);
            }
            Buttons.button(checkin, fullWidth, !busy && data != null, null, null, null, null, null, null,
                    SetupScreen.label("\u0e14\u0e39\u0e04\u0e25\u0e34\u0e1b\u0e41\u0e25\u0e49\u0e27\u0e40\u0e0a\u0e47\u0e04\u0e2d\u0e34\u0e19", BankScreens.colorWhite), c, 0, 504);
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

    /** Starts the clip (watch token), lets it play for seconds, then claims the check-in with the token. */
    private static void watchThenCheckin(PrefsStore prefs, CoroutineScope scope, int seconds, ObservableState watching,
            ObservableState error, ObservableState notice, ObservableState refreshes) {
        String server = prefs.getServerUrl();
        String token = prefs.getDecryptedString("auth_token");
        String deviceId = prefs.getDeviceId();
        Deferred start = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new WatchTokenFetcher(server, token, deviceId, null));
        start.invokeOnCompletion(cause -> {
            Object started = cause == null ? ResultBox.unbox(start.getCompleted()) : ResultUtils.createFailure(cause);
            if (started instanceof Failure) {
                error.setValue(((Failure) started).exception.getMessage());
                watching.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The delay is the body's last call: the coroutine ends when the delay resumes it.
            Deferred watched = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (Function2) (s, continuation) -> DelayKt.delay(seconds * 1000L, (Continuation) continuation));
            watched.invokeOnCompletion(stopped -> {
                if (stopped != null) {
                    watching.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                Deferred claim = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new CheckinRewardTask(server, token, (String) started, deviceId, null));
                claim.invokeOnCompletion(failed -> {
                    Object outcome = failed == null ? ResultBox.unbox(claim.getCompleted()) : ResultUtils.createFailure(failed);
                    if (outcome instanceof Failure) {
                        error.setValue(((Failure) outcome).exception.getMessage());
                    } else {
                        new DiscountTextUpdater(((Number) outcome).doubleValue(), (MutableState) notice).invoke();
                        refreshes.setValue(((Integer) refreshes.getValue()) + 1);
                    }
                    watching.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
