/*
 * Composes the update card. DownloadStatusContent remembers one PermissionLauncher for the
 * composition and turns missing release notes into an empty string. It then hands the version,
 * progress, callbacks, context, server address and launcher to UpdateCard inside a rounded,
 * page-coloured card. The colour fields only alias BankScreens colours for the card's pieces.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The update card's screen: the card (UpdateCard) over the update, its download state and the server, and the card's colours. */
public final class DownloadStatusScreen {
    public static final long accentColor = BankScreens.colorAccent;
    public static final long onAccentColor = BankScreens.onAccentColor;
    public static final long colorWhite = BankScreens.colorWhite;
    /**
     * Same value as colorWhite.
     */
    public static final long titleColor = BankScreens.colorWhite;
    public static final long colorWarning = BankScreens.ColorHighlight;
    public static final long surfaceColor = BankScreens.colorSurface;
    public static final long outlineColor = BankScreens.colorOutline;
    public static final long bodyColor = BankScreens.colorSecondary;
    public static final long readyColor = BankScreens.successColor;
    public static final long errorColor = BankScreens.errorColor;

    private DownloadStatusScreen() {
    }

    /** The update icon, centred in the card's icon box. */
    public static void VerticalSpacer(long color, int size, Object composer, int changed) {
        Layouts.box(composer, androidx.compose.foundation.layout.c.c, BiasAlignment.Center, false, (Function2) (box, flags) -> {
            // The glyph is drawn 8 smaller than size; for example, size 40 gives text size 32.
            SetupScreen.text("\u2b07", color, size - 8, FontWeight.BOLD, box);
            return Unit.INSTANCE;
        });
    }

    /** The update card for info in the state progress, downloading from serverUrl; onLater is its text button. */
    public static void DownloadStatusContent(AppUpdateInfo info, DownloadProgress progress, String serverUrl, Function0 onLater,
            Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // This key pairs with endRestartGroup below, and every path between them must reach that
        // call.
        composer.startRestartGroup(-1783302110);
        Context context = ComposeRuntime.context(composer);
        // remember keeps one launcher across recompositions, built from this composition's
        // context. UpdateCard therefore gets the same instance each time.
        PermissionLauncher launcher = (PermissionLauncher) ComposeRuntime.remember(composer, null, () -> new PermissionLauncher(context));
        // A null releaseNotes becomes "", so UpdateCard always receives a string.
        String notes = info.releaseNotes == null ? "" : info.releaseNotes;
        Cards.card(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f), ShapeDefaults.rounded(18),
                CardColors.of(BankScreens.pageColor), null, null,
                new UpdateCard(info.versionName, (UpdateState) progress, onLater, info, notes, context, serverUrl, launcher), composer, 0, 0);
        // endRestartGroup returns null when there is nothing to rerun. Otherwise the registered
        // block reruns the whole function with the same arguments and the low bit of changed set.
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                DownloadStatusContent(info, progress, serverUrl, onLater, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
