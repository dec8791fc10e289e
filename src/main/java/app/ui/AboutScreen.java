package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The about part of ContentSlot's screen 10: the app's version, the server's newer version in the
 * first commit's version card (AboutScreenContent case 2), and the app's download link, opened in
 * the browser by LinkOpener.
 */
public final class AboutScreen {
    private AboutScreen() {
    }

    /** Composes the about cards into the column of composer. */
    static void about(PrefsStore prefs, Composer composer) {
        ObservableState latest = SetupScreen.state(composer, null);
        ComposeRuntime.launchedEffect(CheckAppVersion.class, (Function2) (effectScope, continuation) -> {
            Deferred check = BuildersKt.async((CoroutineScope) effectScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new CheckAppVersion(prefs.getServerUrl(), null));
            check.invokeOnCompletion(cause -> {
                latest.setValue(UpdateManager.updateInfoFlow.getValue());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        AppUpdateInfo newer = (AppUpdateInfo) latest.getValue();
        android.content.Context context = ComposeRuntime.context(composer);
        AppUpdateInfo current = new AppUpdateInfo(false, false, 13, "1.0.12", "", 0L, "", 0);
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        SetupScreen.text("\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e41\u0e2d\u0e1b", BankScreens.colorWhite, 22, FontWeight.BOLD, composer);
        SetupScreen.infoCard(fullWidth, (Function2) (column, columnFlags) -> {
            SetupScreen.text("\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19", BankScreens.colorWhite,
                    15, FontWeight.BOLD, column);
            SetupScreen.text("v" + current.versionName + " (Build " + current.versionCode + ")", BankScreens.colorAccent, 13,
                    FontWeight.SEMI_BOLD, column);
            SetupScreen.text(prefs.getServerUrl(), BankScreens.colorSecondary, 12, FontWeight.NORMAL, column);
            return Unit.INSTANCE;
        }, composer);
        if (newer != null) {
            // The first commit's version card: the installed version against the server's newer one.
            Cards.card(fullWidth, ShapeDefaults.rounded(14), BankScreens.colorSurface, 0L, 0f, 0f, null,
                    new AboutScreenContent("v" + newer.versionName, 2, newer), composer, 0, 8);
        }
        Buttons.outlinedButton(new LinkOpener(context, prefs.getServerUrl(), newer != null ? newer : current, 1), fullWidth, true, null, null, null,
                null, null, null, SetupScreen.label("\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e41\u0e2d\u0e1b\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e1a\u0e23\u0e32\u0e27\u0e4c\u0e40\u0e0b\u0e2d\u0e23\u0e4c",
                        BankScreens.colorWhite), composer, 0, 504);
    }
}
