package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The announcements' UI: the categories' display data, icon and badge, dates in Thai, the remote
 * picture (AnnouncementBanner), one announcement's card, the dashboard's latest-announcement
 * section (fetched by AnnouncementsFetchCoroutine), the announcements page's filters (the page is
 * ServerListScreens.ServerList); and their colours.
 */
public final class AnnouncementUi {
    /** Dark, despite its name: the text and icon on the accent (a chosen filter chip, the popup's link button). */
    public static final long colorAccentBlue = BankScreens.onAccentColor;
    public static final long accentColor = BankScreens.colorAccent;
    public static final long ColorLink = BankScreens.colorAccent;
    public static final long colorSurfaceAlt = BankScreens.colorSecondary;
    public static final long symbolColor = BankScreens.colorSecondary;
    public static final long g = BankScreens.colorSecondary;
    /** ButtonContent 8's label, on the accent-filled button. */
    public static final long i = BankScreens.onAccentColor;
    public static final long titleColor = BankScreens.colorWhite;
    public static final long surfaceColor = BankScreens.colorSurface;
    public static final long colorBorder = BankScreens.colorOutline;
    public static final long borderColor = BankScreens.colorOutline;
    public static final long colorRead = BankScreens.colorOutline;
    /** Texts on a badge or a picture: the new badge, the close mark, the tap-to-enlarge hint. */
    public static final long ColorHint = BankScreens.colorWhite;
    public static final long dateColor = BankScreens.hintColor;

    public static final String[] monthAbbreviations = {"\u0e21.\u0e04.", "\u0e01.\u0e1e.", "\u0e21\u0e35.\u0e04.",
            "\u0e40\u0e21.\u0e22.", "\u0e1e.\u0e04.", "\u0e21\u0e34.\u0e22.", "\u0e01.\u0e04.", "\u0e2a.\u0e04.", "\u0e01.\u0e22.",
            "\u0e15.\u0e04.", "\u0e1e.\u0e22.", "\u0e18.\u0e04."};

    /** The categories the server tags announcements with; any other key reads as the first. */
    private static final AnnouncementCategoryMeta[] categories = {
            new AnnouncementCategoryMeta("news", "\u0e02\u0e48\u0e32\u0e27\u0e2a\u0e32\u0e23", BankScreens.colorAccent,
                    ColorUtils.withAlpha(0.15f, BankScreens.colorAccent)),
            new AnnouncementCategoryMeta("promo", "\u0e42\u0e1b\u0e23\u0e42\u0e21\u0e0a\u0e31\u0e19", BankScreens.ColorPink,
                    ColorUtils.withAlpha(0.15f, BankScreens.ColorPink)),
            new AnnouncementCategoryMeta("urgent", "\u0e14\u0e48\u0e27\u0e19", BankScreens.ColorHighlight,
                    ColorUtils.withAlpha(0.15f, BankScreens.ColorHighlight))};

    private AnnouncementUi() {
    }

    public static AnnouncementCategoryMeta resolveCategory(String key) {
        for (AnnouncementCategoryMeta meta : categories) {
            if (meta.key.equals(key)) {
                return meta;
            }
        }
        return categories[0];
    }

    /** An ISO-8601 instant as Bangkok's "d MMM yyyy HH:mm" with Thai months and Buddhist-era years; blank if unreadable. */
    public static String formatDate(String iso) {
        try {
            LocalDateTime time = LocalDateTime.ofInstant(Instant.parse(iso), ZoneId.of("Asia/Bangkok"));
            return String.format("%d %s %d %02d:%02d", time.getDayOfMonth(), monthAbbreviations[time.getMonthValue() - 1],
                    time.getYear() + 543, time.getHour(), time.getMinute());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** A category's icon, size dp square, drawn by BadgeIconDrawer in color. */
    public static void CategoryChip(String key, long color, float size, Object composer, int changed) {
        Effects.canvas(androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, size), new BadgeIconDrawer(key, size, color),
                composer, 0);
    }

    /** A category's icon and name on its tile colour. */
    public static void CategoryBadge(AnnouncementCategoryMeta meta, Object composer, int changed) {
        Modifier badge = androidx.compose.foundation.layout.b.g(DrawModifiers.background(ModifierCompanion.INSTANCE, meta.tileBg,
                ShapeDefaults.rounded(10)), 10, 4);
        Layouts.row(composer, badge, new SpacedArrangement(6), Alignments.rowAlignment, (Function2) (row, flags) -> {
            CategoryChip(meta.key, meta.color, 13, row, 0);
            SetupScreen.text(meta.label, meta.color, 12, FontWeight.MEDIUM, row);
            return Unit.INSTANCE;
        });
    }

    /**
     * A picture from the server (a path is taken from the server address), fetched once per
     * address; a tap hands the address to onClick when there is one. ComposableAction restarts it.
     */
    public static void AnnouncementBanner(PrefsStore prefs, String url, Object modifier, Object scale, Function1 onClick,
            Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1408357152);
        ObservableState image = SetupScreen.state(composer, null);
        String address = url.startsWith("/") ? StringUtils.trimEnd(prefs.getServerUrl(), '/') + url : url;
        ComposeRuntime.launchedEffect(address, (Function2) (effectScope, continuation) -> {
            Deferred fetch = BuildersKt.async((CoroutineScope) effectScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (Function2) (ioScope, ioContinuation) -> {
                        try (Response response = AppGuard.apiClientWithRetry.newCall(new Request.Builder().url(address).build()).execute()) {
                            ResponseBody body = response.body();
                            byte[] bytes = response.isSuccessful() && body != null ? body.bytes() : new byte[0];
                            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        } catch (Exception e) {
                            return null;
                        }
                    });
            fetch.invokeOnCompletion(cause -> {
                if (cause == null && fetch.getCompleted() instanceof Bitmap) {
                    image.setValue(new BannerImage((Bitmap) fetch.getCompleted()));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        Modifier shown = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        if (onClick != null) {
            shown = androidx.compose.foundation.a.f(shown, true, new Route(() -> onClick.invoke(address)), 0);
        }
        ImageNode.image(image.getValue(), null, DrawModifiers.clip(shown, ShapeDefaults.rounded(12)), scale, composer, 0);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposableAction(prefs, url, (Modifier) modifier, scale, onClick, changed, defaults, 0));
        }
    }

    /**
     * One announcement's card in a list: the first commit's CardContentLambda (category, pinned and
     * new marks, date, title, the text's start, link or read state) with an unread card edged in its
     * category's colour. A tap calls onClick.
     */
    public static void AnnouncementCard(PrefsStore prefs, Announcement announcement, Function0 onClick, Object composer, int changed) {
        AnnouncementCategoryMeta meta = resolveCategory(announcement.category);
        boolean unread = !announcement.read;
        Modifier card = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f), true, onClick, 0);
        Cards.card(card, ShapeDefaults.rounded(20), CardColors.of(AnnouncementTheme.cardBackground), null,
                Closeable2.borderStroke(unread ? 1.3f : 1f, unread ? ColorUtils.withAlpha(0.55f, meta.color) : colorRead),
                new CardContentLambda(announcement, prefs, unread, meta), composer, 0, 8);
    }

    /**
     * The home's latest announcement: items[index]'s card under a heading, a tap handing it to
     * onAction; with more than one, a button to the next (onChange). ContentRecomposer restarts it.
     */
    public static void LatestAnnouncementSection(PrefsStore prefs, List items, int index, Function1 onAction, Function0 onChange,
            Object composerArg, int changed) {
        if (items.isEmpty()) {
            return;
        }
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863061);
        Announcement latest = (Announcement) items.get(index % items.size());
        Layouts.column(composer, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f), new SpacedArrangement(6), null,
                (Function2) (column, flags) -> {
            SetupScreen.text("\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14", BankScreens.colorWhite, 15, FontWeight.BOLD, column);
            AnnouncementCard(prefs, latest, new Route(() -> onAction.invoke(latest)), column, 0);
            if (items.size() > 1) {
                Buttons.textButton(onChange, null, true, null, null, null, null, null, null,
                        label("\u0e16\u0e31\u0e14\u0e44\u0e1b", ColorLink), column, 0, 510);
            }
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ContentRecomposer(prefs, items, index, onAction, onChange, changed, 0));
        }
    }

    /** Fetches the announcements in scope: the list goes to onLoaded, a failure's message into error (when given). */
    static void fetchAnnouncements(CoroutineScope scope, PrefsStore prefs, Function1 onLoaded, MutableState error) {
        Deferred fetch = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new AnnouncementsFetchCoroutine(prefs.getServerUrl(), prefs.getDecryptedString("auth_token"), null));
        fetch.invokeOnCompletion(cause -> {
            Object fetched = cause == null ? ((CallResult) fetch.getCompleted()).value : ResultUtils.createFailure(cause);
            if (fetched instanceof AnnouncementListData) {
                onLoaded.invoke(fetched);
                if (error != null) {
                    error.setValue(null);
                }
            } else if (fetched instanceof Failure && error != null) {
                error.setValue(((Failure) fetched).exception.getMessage());
            }
            return Unit.INSTANCE;
        });
    }

    /** The announcements page's filters: all, then each category's key. */
    static List<String> filterKeys() {
        List<String> keys = new ArrayList<>();
        keys.add("all");
        for (AnnouncementCategoryMeta meta : categories) {
            keys.add(meta.key);
        }
        return keys;
    }

    /** A button's label: a 14 sp medium text. */
    private static Function2 label(String value, long color) {
        return (c, flags) -> {
            SetupScreen.text(value, color, 14, FontWeight.MEDIUM, c);
            return Unit.INSTANCE;
        };
    }
}
