package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import org.json.JSONObject;

/**
 * The announcements' UI: the categories' display data, icon and badge, dates in Thai, the remote
 * picture (AnnouncementBanner), one announcement's card, the dashboard's latest-announcement
 * section, and the announcements page (fetched by AnnouncementsFetchCoroutine, filtered by
 * category, a tap opens one whole and marks it read); and their colours.
 */
public final class AnnouncementUi {
    public static final long colorAccentBlue = BankScreens.colorAccent;
    public static final long accentColor = BankScreens.colorAccent;
    public static final long ColorLink = BankScreens.colorAccent;
    public static final long colorSurfaceAlt = BankScreens.colorSecondary;
    public static final long symbolColor = BankScreens.colorSecondary;
    public static final long g = BankScreens.colorSecondary;
    public static final long i = BankScreens.colorWhite;
    public static final long titleColor = BankScreens.colorWhite;
    public static final long surfaceColor = BankScreens.colorSurface;
    public static final long colorBorder = BankScreens.colorOutline;
    public static final long borderColor = BankScreens.colorOutline;
    public static final long colorRead = BankScreens.colorOutline;
    public static final long ColorHint = BankScreens.hintColor;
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

    /** An ISO-8601 instant as local "d MMM yyyy HH:mm" with Thai months and Buddhist-era years; blank if unreadable. */
    public static String formatDate(String iso) {
        try {
            LocalDateTime time = LocalDateTime.ofInstant(Instant.parse(iso), ZoneId.systemDefault());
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
        Dx badge = androidx.compose.foundation.layout.b.g(DrawModifiers.background(ModifierCompanion.INSTANCE, meta.tileBg,
                ShapeDefaults.rounded(10)), 10, 4);
        Layouts.row(composer, badge, new SpacedArrangement(6), Alignments.rowAlignment, (Function2) (row, flags) -> {
            CategoryChip(meta.key, meta.color, 13, row, 0);
            SetupScreen.text(meta.label, meta.color, 12, FontWeight.MEDIUM, row);
            return Unit.INSTANCE;
        });
    }

    /**
     * A picture from the server (a path is taken from the server address), fetched once per
     * address; a tap hands the address to onClick when there is one.
     */
    public static void AnnouncementBanner(PrefsStore prefs, String url, Object modifier, Object scale, Function1 onClick,
            Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-1408357152);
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
        Dx shown = modifier == null ? ModifierCompanion.INSTANCE : (Dx) modifier;
        if (onClick != null) {
            shown = androidx.compose.foundation.a.f(shown, true, new Route(() -> onClick.invoke(address)), 0);
        }
        ImageNode.image(image.getValue(), null, DrawModifiers.clip(shown, ShapeDefaults.rounded(12)), scale, composer, 0);
        composer.end(false);
    }

    /**
     * One announcement's card in a list: the first commit's CardContentLambda (category, pinned and
     * new marks, date, title, the text's start, link or read state) with an unread card edged in its
     * category's colour. A tap calls onClick.
     */
    public static void AnnouncementCard(PrefsStore prefs, Announcement announcement, Function0 onClick, Object composer, int changed) {
        AnnouncementCategoryMeta meta = resolveCategory(announcement.category);
        boolean unread = !announcement.read;
        Dx card = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f), true, onClick, 0);
        Cards.card(card, ShapeDefaults.rounded(20), CardColors.of(AnnouncementTheme.cardBackground), null,
                Closeable2.borderStroke(unread ? 1.3f : 1f, unread ? ColorUtils.withAlpha(0.55f, meta.color) : colorRead),
                new CardContentLambda(announcement, prefs, unread, meta), composer, 0, 8);
    }

    /**
     * One announcement opened whole: its picture, category badge and date, title, whole text, and
     * its link's button (through LinkNavigator); a highlighted one is edged in the accent colour.
     */
    private static void AnnouncementDetail(PrefsStore prefs, Announcement announcement, Function0 onClose, Object composer) {
        AnnouncementCategoryMeta meta = resolveCategory(announcement.category);
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Cards.card(fullWidth, ShapeDefaults.rounded(20), CardColors.of(surfaceColor), null,
                Closeable2.borderStroke(1.3f, announcement.highlighted ? accentColor : borderColor), (Function2) (c, flags) -> {
            Layouts.column(c, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 16), new SpacedArrangement(8), null,
                    (Function2) (column, columnFlags) -> {
                if (!TextUtils2.isBlank(announcement.imageUrl)) {
                    AnnouncementBanner(prefs, announcement.imageUrl, androidx.compose.foundation.layout.c.f(fullWidth, 200), null, null,
                            column, 0, 0);
                }
                Layouts.row(column, fullWidth, Arrangement.SpaceBetween, Alignments.rowAlignment, (Function2) (row, rowFlags) -> {
                    CategoryBadge(meta, row, 0);
                    Buttons.textButton(onClose, null, true, null, null, null, null, null, null, label("\u2715", symbolColor), row, 0, 510);
                    return Unit.INSTANCE;
                });
                String date = formatDate(announcement.createdAt);
                if (!date.isEmpty()) {
                    SetupScreen.text("\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28\u0e40\u0e21\u0e37\u0e48\u0e2d ".concat(date), dateColor, 12, FontWeight.NORMAL, column);
                }
                SetupScreen.text(announcement.title, titleColor, 19, FontWeight.BOLD, column);
                SetupScreen.text(announcement.body, BankScreens.colorSecondary, 14, FontWeight.NORMAL, column);
                if (!TextUtils2.isBlank(announcement.link)) {
                    Function0 open = new Route(() -> LinkNavigator.handleDeepLink(ComposeRuntime.context(column), prefs.getServerUrl(),
                            announcement.link, (Function1) route -> Unit.INSTANCE));
                    Buttons.button(open, fullWidth, true, null, null, null, null, null, null,
                            label(TextUtils2.isBlank(announcement.buttonText) ? "\u0e14\u0e39\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14"
                                    : announcement.buttonText, BankScreens.colorWhite), column, 0, 504);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 8);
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

    /**
     * Fetches the announcements (AnnouncementsFetchCoroutine) each time key changes: the
     * AnnouncementListData goes to onLoaded, a failure's message into error.
     */
    static void loadAnnouncements(PrefsStore prefs, Object key, Function1 onLoaded, ObservableState error, Composer composer) {
        ComposeRuntime.launchedEffect(key, (Function2) (effectScope, continuation) -> {
            fetchAnnouncements((CoroutineScope) effectScope, prefs, onLoaded, error);
            return Unit.INSTANCE;
        }, composer);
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

    /**
     * The announcements page opened from the dashboard: the unread count, a filter by category,
     * and each announcement's card, newest first; a tap opens it whole in place and marks it read
     * (POST /api/v1/user/announcements/read), then the list is fetched again.
     */
    public static void AnnouncementsScreen(PrefsStore prefs, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1408357153);
        ObservableState list = SetupScreen.state(composer, null);
        ObservableState error = SetupScreen.state(composer, null);
        ObservableState filter = SetupScreen.state(composer, "all");
        ObservableState refreshes = SetupScreen.state(composer, 0);
        ObservableState opened = SetupScreen.state(composer, null);
        CoroutineScope scope = ComposeRuntime.rememberCoroutineScope(composer);
        String token = prefs.getDecryptedString("auth_token");
        loadAnnouncements(prefs, refreshes.getValue(), (Function1) fetched -> {
            list.setValue(fetched);
            return Unit.INSTANCE;
        }, error, composer);
        AnnouncementListData data = (AnnouncementListData) list.getValue();
        String shownCategory = (String) filter.getValue();
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Dx screen = SetupScreen.screen(composer, 16);
        Layouts.column(composer, screen, new SpacedArrangement(12), null, (Function2) (c, flags) -> {
            Layouts.row(c, fullWidth, Arrangement.SpaceBetween, Alignments.rowAlignment, (Function2) (row, rowFlags) -> {
                SetupScreen.text("\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28", BankScreens.colorWhite, 22, FontWeight.BOLD, row);
                SetupScreen.backButton(onBack, row);
                return Unit.INSTANCE;
            });
            String message = (String) error.getValue();
            if (message != null) {
                SetupScreen.text(message, BankScreens.errorColor, 14, FontWeight.NORMAL, c);
            }
            if (data == null) {
                SetupScreen.text("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14...", BankScreens.colorSecondary, 14, FontWeight.NORMAL, c);
                return Unit.INSTANCE;
            }
            SetupScreen.text("\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e2d\u0e48\u0e32\u0e19 " + data.unreadCount, BankScreens.ColorPink, 14,
                    FontWeight.MEDIUM, c);
            List<String> keys = new ArrayList<>();
            keys.add("all");
            for (AnnouncementCategoryMeta meta : categories) {
                keys.add(meta.key);
            }
            Layouts.row(c, fullWidth, new SpacedArrangement(8), Alignments.rowAlignment, (Function2) (row, rowFlags) -> {
                for (String key : keys) {
                    filterChip(key, key.equals(shownCategory), new Route(() -> filter.setValue(key)), row);
                }
                return Unit.INSTANCE;
            });
            Long openedId = (Long) opened.getValue();
            int shown = 0;
            for (Announcement announcement : data.announcements) {
                if (shownCategory.equals("all") || resolveCategory(announcement.category).key.equals(shownCategory)) {
                    ((ComposerHandle) c).startReplaceableGroup((int) announcement.id);
                    if (openedId != null && openedId == announcement.id) {
                        AnnouncementDetail(prefs, announcement, new Route(() -> opened.setValue(null)), c);
                    } else {
                        AnnouncementCard(prefs, announcement, new Route(() -> {
                            opened.setValue(announcement.id);
                            if (!announcement.read) {
                                markRead(scope, prefs, token, announcement.id, refreshes);
                            }
                        }), c, 0);
                    }
                    ((ComposerHandle) c).end(false);
                    shown++;
                }
            }
            if (shown == 0) {
                SetupScreen.text("\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28", BankScreens.colorSecondary, 14,
                        FontWeight.NORMAL, c);
            }
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                AnnouncementsScreen(prefs, onBack, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A filter by category: its icon (none for all) and name, in the accent colour when chosen. */
    private static void filterChip(String key, boolean chosen, Function0 onClick, Object composer) {
        long color = chosen ? colorAccentBlue : colorSurfaceAlt;
        Dx chip = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.f(DrawModifiers.border(
                ModifierCompanion.INSTANCE, 1, chosen ? colorAccentBlue : borderColor, ShapeDefaults.rounded(16)), true, onClick, 0), 12, 6);
        Layouts.row(composer, chip, new SpacedArrangement(6), Alignments.rowAlignment, (Function2) (row, flags) -> {
            if (!key.equals("all")) {
                CategoryChip(key, chosen ? colorAccentBlue : resolveCategory(key).color, 13, row, 0);
            }
            SetupScreen.text(key.equals("all") ? "\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14" : resolveCategory(key).label, color, 12,
                    chosen ? FontWeight.BOLD : FontWeight.NORMAL, row);
            return Unit.INSTANCE;
        });
    }

    /** Marks one announcement read on the server, then has the page fetch the list again. */
    private static void markRead(CoroutineScope scope, PrefsStore prefs, String token, long id, ObservableState refreshes) {
        Deferred request = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ApiPostRequest(prefs.getServerUrl(), token,
                "/api/v1/user/announcements/read", new JSONObject(Map.of("id", id)), "", null));
        request.invokeOnCompletion(cause -> {
            refreshes.setValue(((Integer) refreshes.getValue()) + 1);
            return Unit.INSTANCE;
        });
    }

    /** A button's label: a 14 sp medium text. */
    private static Function2 label(String value, long color) {
        return (c, flags) -> {
            SetupScreen.text(value, color, 14, FontWeight.MEDIUM, c);
            return Unit.INSTANCE;
        };
    }
}
