package app.ui;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The update part of ContentSlot's screen 10: CheckAppVersion asks the server
 * (/api/v1/app/version) and UpdateManager keeps only a newer version (code > 13); the card shows
 * it in the update card (DownloadStatusScreen), whose buttons run UpdateManager.startDownloadJob (ApkUpdateDownloader:
 * progress, SHA-256, then verifyAndInstall's package/signature checks and the installer intent).
 */
public final class UpdateScreen {
    private UpdateScreen() {
    }

    /** Composes the update check, its card and the check-again button into the column of composer. */
    static void section(PrefsStore prefs, Function0 onBack, Composer composer) {
        ObservableState info = SetupScreen.state(composer, null);
        ObservableState checked = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState progress = SetupScreen.state(composer, current());
        ObservableState refreshes = SetupScreen.state(composer, 0);
        ComposeRuntime.launchedEffect(refreshes.getValue(), (Function2) (effectScope, continuation) -> {
            Deferred check = BuildersKt.async((CoroutineScope) effectScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new CheckAppVersion(prefs.getServerUrl(), null));
            check.invokeOnCompletion(cause -> {
                Object result = cause == null ? ResultBox.unbox(check.getCompleted()) : ResultUtils.createFailure(cause);
                if (result instanceof Failure) {
                    error.setValue(((Failure) result).exception.getMessage());
                } else {
                    error.setValue(null);
                }
                info.setValue(UpdateManager.updateInfoFlow.getValue());
                checked.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        // The download's steps and the install state, as either changes.
        ComposeRuntime.launchedEffect(UpdateManager.updateState, (Function2) (effectScope, continuation) -> {
            FlowKt.launchIn(FlowKt.onEach(FlowKt.merge(UpdateManager.updateState, UpdateManager.installStateFlow), (Function2) (next, ignored) -> {
                progress.setValue(current());
                return Unit.INSTANCE;
            }), (CoroutineScope) effectScope);
            return Unit.INSTANCE;
        }, composer);
        AppUpdateInfo update = (AppUpdateInfo) info.getValue();
        SetupScreen.text("\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e41\u0e2d\u0e1b", BankScreens.colorWhite, 22, FontWeight.BOLD, composer);
        String message = (String) error.getValue();
        if (message != null) {
            SetupScreen.text(message, BankScreens.errorColor, 14, FontWeight.NORMAL, composer);
        }
        if (!BankScreens.isFlagSet(checked)) {
            SetupScreen.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19...", BankScreens.colorSecondary, 14, FontWeight.NORMAL, composer);
        } else if (update == null) {
            if (message == null) {
                SetupScreen.text("\u0e41\u0e2d\u0e1b\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e41\u0e25\u0e49\u0e27", BankScreens.colorSuccess, 14, FontWeight.NORMAL, composer);
            }
        } else {
            if (update.forceUpdate) {
                SetupScreen.text("\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15", BankScreens.errorColor, 13, FontWeight.NORMAL, composer);
            }
            DownloadStatusScreen.DownloadStatusContent(update, (DownloadProgress) progress.getValue(), prefs.getServerUrl(), onBack, composer, 0);
        }
        Buttons.textButton(new Route(() -> {
            if (UpdateManager.downloadJob == null || !UpdateManager.downloadJob.isActive()) {
                UpdateManager.installStateFlow.setValue(InstallState.Idle.INSTANCE);
            }
            refreshes.setValue(((Integer) refreshes.getValue()) + 1);
        }), null, true, null, null, null,
                null, null, null, SetupScreen.label("\u0e15\u0e23\u0e27\u0e08\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07", BankScreens.colorSecondary), composer, 0, 510);
    }

    /** The update's state for the card: the download's step while it runs, else the install state. */
    static UpdateState current() {
        Object step = UpdateManager.updateState.getValue();
        return (UpdateState) (step instanceof UpdateIdle ? UpdateManager.installStateFlow.getValue() : step);
    }
}
