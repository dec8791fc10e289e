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
import kotlinx.coroutines.Job;

/**
 * The app-update page opened from the dashboard's menu: CheckAppVersion asks the server
 * (/api/v1/app/version) and UpdateManager keeps only a newer version (code > 13); the card shows
 * it with its notes, and the download button runs UpdateManager.startDownloadJob (ApkUpdateDownloader:
 * progress, SHA-256, then verifyAndInstall's package/signature checks and the installer intent).
 */
public final class UpdateScreen {
    private UpdateScreen() {
    }

    public static void show(PrefsStore prefs, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863077);
        ObservableState info = SetupScreen.state(composer, null);
        ObservableState checked = SetupScreen.state(composer, Boolean.FALSE);
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState status = SetupScreen.state(composer, null);
        ObservableState downloading = SetupScreen.state(composer, Boolean.FALSE);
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
        android.content.Context context = ComposeRuntime.context(composer);
        AppUpdateInfo update = (AppUpdateInfo) info.getValue();
        boolean busy = BankScreens.isFlagSet(downloading);
        Function0 download = new Route(() -> {
            if (update == null || busy) return;
            UpdateManager.installStateFlow.setValue(InstallState.Idle.INSTANCE);
            downloading.setValue(Boolean.TRUE);
            status.setValue(describe());
            UpdateManager.startDownloadJob(context, prefs.getServerUrl(), update);
            Job job = UpdateManager.downloadJob;
            Thread watcher = new Thread(() -> {
                while (job != null && job.isActive()) {
                    status.setValue(describe());
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                status.setValue(describe());
                downloading.setValue(Boolean.FALSE);
            }, "update-progress");
            watcher.setDaemon(true);
            watcher.start();
        });
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Dx screen = ScrollModifiers.verticalScroll(
                androidx.compose.foundation.layout.b.f(DrawModifiers.background(androidx.compose.foundation.layout.c.c,
                        BankScreens.colorBackground, RectangleShape.INSTANCE), 24), ScrollModifiers.rememberScrollState(composer));
        Layouts.column(composer, screen, new SpacedArrangement(14), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e41\u0e2d\u0e1b", BankScreens.colorWhite, 22, FontWeight.BOLD, c);
            String message = (String) error.getValue();
            if (message != null) {
                SetupScreen.text(message, BankScreens.errorColor, 14, FontWeight.NORMAL, c);
            }
            if (!BankScreens.isFlagSet(checked)) {
                SetupScreen.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19...", BankScreens.colorSecondary, 14, FontWeight.NORMAL, c);
            } else if (update == null) {
                if (message == null) {
                    SetupScreen.text("\u0e41\u0e2d\u0e1b\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e41\u0e25\u0e49\u0e27", BankScreens.colorSuccess, 14, FontWeight.NORMAL, c);
                }
            } else {
                Cards.card(fullWidth, ShapeDefaults.rounded(14), BankScreens.colorSurface, 0L, 0f, 0f, null, (Function2) (card, cardFlags) -> {
                    Layouts.column(card, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 14), new SpacedArrangement(6), null,
                            (Function2) (column, columnFlags) -> {
                        SetupScreen.text("\u0e21\u0e35\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e43\u0e2b\u0e21\u0e48 " + update.versionName,
                                BankScreens.colorAccent, 18, FontWeight.BOLD, column);
                        if (update.forceUpdate) {
                            SetupScreen.text("\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15", BankScreens.errorColor, 13, FontWeight.NORMAL, column);
                        }
                        if (update.releaseNotes != null && !update.releaseNotes.isEmpty()) {
                            SetupScreen.text(update.releaseNotes, BankScreens.colorWhite, 14, FontWeight.NORMAL, column);
                        }
                        String shown = (String) status.getValue();
                        if (shown != null) {
                            SetupScreen.text(shown, BankScreens.colorSecondary, 14, FontWeight.NORMAL, column);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, c, 0, 8);
                Buttons.button(download, fullWidth, !busy, null, null, null, null, null, null,
                        SetupScreen.label(busy ? "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14..."
                                : "\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e41\u0e25\u0e30\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07", BankScreens.colorWhite), c, 0, 504);
            }
            Buttons.textButton(new Route(() -> refreshes.setValue(((Integer) refreshes.getValue()) + 1)), null, true, null, null, null,
                    null, null, null, SetupScreen.label("\u0e15\u0e23\u0e27\u0e08\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07", BankScreens.colorSecondary), c, 0, 510);
            Buttons.textButton(onBack, null, true, null, null, null, null, null, null,
                    SetupScreen.label("\u0e01\u0e25\u0e31\u0e1a", BankScreens.colorSecondary), c, 0, 510);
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

    /** The download's step in words: its percent, the checks, then verifyAndInstall's outcome. */
    static String describe() {
        Object install = UpdateManager.installStateFlow.getValue();
        if (install instanceof ErrorMessage) {
            return ((ErrorMessage) install).message;
        }
        if (install instanceof UpdateReady) {
            return "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e44\u0e1f\u0e25\u0e4c\u0e41\u0e25\u0e49\u0e27 \u0e40\u0e1b\u0e34\u0e14\u0e2b\u0e19\u0e49\u0e32\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07";
        }
        if (install instanceof app.ui.NeedInstallPermission) {
            return "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e44\u0e1f\u0e25\u0e4c\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e01\u0e32\u0e23\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e41\u0e2d\u0e1b";
        }
        Object step = UpdateManager.updateState.getValue();
        if (step instanceof UpdateDownloading) {
            return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14 " + ((UpdateDownloading) step).percent + "%";
        }
        if (step instanceof UpdateBusy) {
            return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e44\u0e1f\u0e25\u0e4c...";
        }
        return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e23\u0e34\u0e48\u0e21\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14...";
    }
}
