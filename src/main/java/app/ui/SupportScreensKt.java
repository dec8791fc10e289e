package app.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The Java face of SupportScreensKt.kt (kotlinc names its class SupportScreensKtKt): the Java
 * files read its colours as long fields and call its composables with composer and changed flags.
 */
public final class SupportScreensKt {
    public static final int ZERO_INDEX = SupportScreensKtKt.getZERO_INDEX();
    public static final long ColorSurfaceDark = SupportScreensKtKt.getColorSurfaceDark();
    public static final long ColorSurfaceLight = SupportScreensKtKt.getColorSurfaceLight();
    public static final long ColorGray = SupportScreensKtKt.getColorGray();
    public static final long ColorAccent = SupportScreensKtKt.getColorAccent();
    public static final long ColorWhite = SupportScreensKtKt.getColorWhite();
    public static final long ColorPale = SupportScreensKtKt.getColorPale();
    public static final long ColorTextMuted = SupportScreensKtKt.getColorTextMuted();
    public static final long ColorOnAccent = SupportScreensKtKt.getColorOnAccent();
    public static final long ColorSuccess = SupportScreensKtKt.getColorSuccess();
    public static final long ColorDanger = SupportScreensKtKt.getColorDanger();
    /** A chat bubble's text colour: dark on the user's own (selected) bubble, white on the admin's. */
    public static final long selectedColor = ColorSurfaceDark;
    public static final long defaultColor = ColorWhite;
    /** The ticket card's and header's colours (CardContent2, PanelContent): amber accent, dark surface, grey edge, green open mark. */
    public static final long accentColor = ColorAccent;
    public static final long surfaceColor = ColorSurfaceDark;
    public static final long borderColor = ColorGray;
    public static final long mutedTextColor = ColorTextMuted;
    public static final long textColor = ColorWhite;
    public static final long titleColor = ColorWhite;
    public static final long badgeColor = ColorDanger;
    public static final long onlineColor = ColorSuccess;
    public static final long offlineColor = SupportScreensKtKt.getColorWarning();
    public static final long statusColor = ColorTextMuted;
    /** A top-level value the files read for its class's start only, as ZERO_INDEX. */
    public static final int textStyle = ZERO_INDEX;

    private SupportScreensKt() {
    }

    public static void ShowTicketList(PrefsStore prefs, Long ticketId, Function0 onTicket, Function0 onBack, Object composer, int changed) {
        SupportScreensKtKt.ShowTicketList(prefs, ticketId, onTicket, onBack, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void ShowSession(String url, String cacheKey, String fileName, Function0 onClick, Object composer, int changed) {
        SupportScreensKtKt.ShowSession(url, cacheKey, fileName, onClick, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void ShowTicketDetails(PrefsStore prefs, java.util.List categories, Function0 onBack, kotlin.jvm.functions.Function1 onSelect,
            Object composer, int changed) {
        SupportScreensKtKt.ShowTicketDetails(prefs, categories, onBack, onSelect, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void ShowMessageBubble(TicketMessage message, String url, String token, kotlin.jvm.functions.Function1 onClick, Object composer,
            int changed) {
        SupportScreensKtKt.ShowMessageBubble(message, url, token, onClick, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The status filter's chip (StatusFilterChip), as its restart block ComposableLambdaImpl2 kind 3 calls it. */
    public static void ShowTabButton(String label, boolean selected, Function0 onClick, Object composer, int changed) {
        SupportScreensKtKt.StatusFilterChip(label, selected, onClick, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The picture glyph (CanvasIconSecondary) of color, size dp square. */
    public static void ShowSpacer(long color, int size, Object composer, int changed) {
        SupportScreensKtKt.CanvasIconSecondary(color, size, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static String formatTime(String time) {
        return SupportScreensKtKt.formatTimestamp(time);
    }

    public static void ShowImageAttachment(String url, String cacheKey, String fileName, Modifier modifier, Object scale, Object composer,
            int changed, int defaults) {
        showPreview(url, cacheKey, fileName, modifier, scale, composer, changed, defaults);
    }

    /** A ticket picture (ShowImageAttachment: url, cache key, file name) in modifier; a null scale with defaults bit 16 crops. */
    public static void showPreview(String url, String cacheKey, String fileName, Modifier modifier, Object scale, Object composer, int changed,
            int defaults) {
        SupportScreensKtKt.ShowImageAttachment(url, cacheKey, fileName, modifier, (androidx.compose.ui.layout.ContentScale) scale,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    public static Object readUriContent(Context context, Uri uri, Continuation continuation) {
        return SupportScreensKtKt.readUriContent(context, uri, continuation);
    }

    /** BankAccountContent's overlay panel: icon, label and subtitle on the surface colour (scale is for images, unused). */
    public static void infoPanel(String icon, String label, String subtitle, Modifier modifier, Object scale, Object composer, int changed, int defaults) {
        Layouts.column(composer, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(modifier, BankScreens.colorSurface,
                LayoutHelpers.rectangleShape), 20), new SpacedArrangement(8), BiasAlignment.CenterHorizontally, (kotlin.jvm.functions.Function2) (c, flags) -> {
            SetupScreen.text(icon, BankScreens.colorAccent, 32, FontWeight.BOLD, c);
            SetupScreen.text(label, BankScreens.colorWhite, 18, FontWeight.BOLD, c);
            SetupScreen.text(subtitle, BankScreens.colorSecondary, 14, FontWeight.NORMAL, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
