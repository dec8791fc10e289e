package app.ui;

import android.content.Context;
import android.os.PowerManager;
import android.webkit.WebView;

import java.util.concurrent.CancellationException;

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
 * The palette some screens read under this name: the same dark look as {@link BankScreens}
 * (white text, grey secondary, cyan accent, green success, slate outline); and the earning
 * screens' start of sharing (startFlow) and the clip that pays the check-in (chart).
 */
public final class AppColors {
    public static final long colorSecondary = BankScreens.colorSecondary;
    public static final long colorSuccess = BankScreens.colorSuccess;
    public static final long colorOutline = BankScreens.colorOutline;
    /** A selected label and its check mark; the quota card's highlighted status, border and fills. */
    public static final long ACCENT = BankScreens.colorAccent;
    /** An unselected label. */
    public static final long TEXT = BankScreens.colorWhite;
    /** The round close button over the announcement banner (drawn at 90% alpha) and its rim. */
    public static final long closeButtonBackground = BankScreens.pageColor;
    public static final long closeButtonBorder = BankScreens.colorOutline;

    private AppColors() {
    }

    /**
     * Starts sharing from the home and check-in screens' start buttons (ViewStateUpdater2 kinds 0
     * and 1). enabled learns whether the app may run in the background unrestricted by the battery
     * saver; while it may not and the scaffold's battery prompt (selection) has not been answered
     * (focus), the prompt opens instead, and its buttons start sharing.
     */
    public static void startFlow(Context context, CallbackLambda onStart, MutableState tunnel, MutableState selection, MutableState enabled,
            MutableState focus) {
        boolean unrestricted = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
        enabled.setValue(unrestricted);
        if (!unrestricted && !((Boolean) focus.getValue())) {
            selection.setValue(Boolean.TRUE);
            return;
        }
        onStart.invoke();
    }

    /**
     * The clip that pays the check-in, while watching: the video at videoUrl plays in a WebView
     * (SwitchLambda kind 3) for seconds, then the claim is sent with the watch token
     * (WatchTokenFetcher, CheckinRewardTask); the reward goes to onReward, a refusal's message to
     * onError, and onDone follows either. points is the clip's reward as the dashboard states it.
     */
    public static void chart(PrefsStore prefs, String videoUrl, int seconds, double points, boolean watching, ChartCallback onReward,
            ChartFormatter onError, Function0 onDone, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863060);
        if (watching) {
            ObservableState pageLoaded = SetupScreen.state(composer, Boolean.FALSE);
            ObservableState player = SetupScreen.state(composer, null);
            ComposeRuntime.launchedEffect(videoUrl, (Function2) (effectScope, continuation) -> {
                watchThenClaim(prefs, (CoroutineScope) effectScope, seconds, onReward, onError, onDone);
                return Unit.INSTANCE;
            }, composer);
            AndroidViews.androidView(new SwitchLambda(videoUrl, pageLoaded, player, 3),
                    androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f), 200), composer);
            // The clip stops and leaves with the watch.
            ComposeRuntime.disposableEffect(null, (Function1) effect -> new DisposableResult(0, (Runnable) () -> {
                ((WebView) player.getValue()).destroy();
                player.setValue(null);
            }), composer);
            SetupScreen.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e39\u0e04\u0e25\u0e34\u0e1b " + seconds + " \u0e27\u0e34\u0e19\u0e32\u0e17\u0e35...",
                    BankScreens.colorAccent, 14, FontWeight.MEDIUM, composer);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ChartLambda(prefs, videoUrl, seconds, points, watching, onReward, onError, onDone, changed));
        }
    }

    /** Starts the clip (watch token), lets it play for seconds, then claims the check-in with the token. */
    private static void watchThenClaim(PrefsStore prefs, CoroutineScope scope, int seconds, Function1 onReward, Function1 onError, Function0 onDone) {
        String server = prefs.getServerUrl();
        String token = prefs.getDecryptedString("auth_token");
        String deviceId = prefs.getDeviceId();
        Deferred start = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new WatchTokenFetcher(server, token, deviceId, null));
        start.invokeOnCompletion(cause -> {
            if (cause instanceof CancellationException) {
                onDone.invoke();
                return Unit.INSTANCE;
            }
            Object started = cause == null ? ResultBox.unbox(start.getCompleted()) : ResultUtils.createFailure(cause);
            if (started instanceof Failure) {
                onError.invoke(((Failure) started).exception.getMessage());
                onDone.invoke();
                return Unit.INSTANCE;
            }
            // The delay is the body's last call: the coroutine ends when the delay resumes it.
            Deferred watched = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (Function2) (s, continuation) -> DelayKt.delay(seconds * 1000L, (Continuation) continuation));
            watched.invokeOnCompletion(stopped -> {
                if (stopped != null) {
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
                Deferred claim = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new CheckinRewardTask(server, token, (String) started, deviceId, null));
                claim.invokeOnCompletion(failed -> {
                    if (failed instanceof CancellationException) {
                        onDone.invoke();
                        return Unit.INSTANCE;
                    }
                    Object outcome = failed == null ? ResultBox.unbox(claim.getCompleted()) : ResultUtils.createFailure(failed);
                    if (outcome instanceof Failure) {
                        onError.invoke(((Failure) outcome).exception.getMessage());
                    } else {
                        onReward.invoke(outcome);
                    }
                    onDone.invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
