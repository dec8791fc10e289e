package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * ContentSlot's screen 8, the announcements (items, the scaffold's list): the unread count and
 * read-all (ComposeOwnerTask kind 1, its label NodeSetterLambda), the category filter
 * (ComposableLambdaImpl2 kind 1 chips), each announcement's card (ItemContent; a tap opens it and
 * reads it, ItemClickListener), and the opened one's popup (TicketCardContent 0, its picture
 * enlarged on a tap). List changes go to selectAction (ItemsSelectAction kind 2); the announcement
 * whose id is pending (duration) opens once the list holds it, then durationSetter clears the id.
 * Read marks made here stay when the scaffold's list comes again from a load begun before them.
 */
public final class ServerListScreens {
    private ServerListScreens() {
    }

    public static void ServerList(PrefsStore prefs, List items, Long duration, Function0 durationSetter, Function1 selectAction,
            Function1 indexListener, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1408357153);
        Context context = ComposeRuntime.context(composer);
        CoroutineScope scope = ComposeRuntime.rememberCoroutineScope(composer);
        // The list as read here: a list from the scaffold keeps the read marks made here before (its
        // load may have started before them).
        Object[] before = (Object[]) ComposeRuntime.remember(composer, null, () -> new Object[1]);
        StateHolder kept = (StateHolder) ComposeRuntime.remember(composer, items, () -> ComposeRuntime.mutableStateOf(readAsBefore(items, before[0])));
        before[0] = kept;
        StateHolder selected = (StateHolder) SetupScreen.state(composer, null);
        StateHolder enlarged = (StateHolder) SetupScreen.state(composer, null);
        StateHolder filter = (StateHolder) SetupScreen.state(composer, "all");
        ComposeRuntime.launchedEffect(Arrays.asList(duration, items), (Function2) (effectScope, continuation) -> {
            for (Object item : (List) kept.getValue()) {
                if (duration != null && ((Announcement) item).id == duration) {
                    new ItemClickListener((Announcement) item, selected, selectAction, context, scope, kept, prefs).invoke();
                    durationSetter.invoke();
                }
            }
            return Unit.INSTANCE;
        }, composer);

        List<Announcement> all = (List) kept.getValue();
        String category = (String) filter.getValue();
        List<Announcement> shown = new ArrayList<>();
        int unread = 0;
        for (Announcement announcement : all) {
            unread += announcement.read ? 0 : 1;
            if (category.equals("all") || AnnouncementUi.resolveCategory(announcement.category).key.equals(category)) {
                shown.add(announcement);
            }
        }
        int unreadCount = unread;
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Modifier page = androidx.compose.foundation.layout.b.f(DrawModifiers.background(androidx.compose.foundation.layout.c.c,
                BankScreens.pageColor, RectangleShape.INSTANCE), 16);
        Lists.lazyColumn(composer, page, null, null, new SpacedArrangement(12), null, (Function1) listScope -> {
            ListScope list = (ListScope) listScope;
            list.item(null, null, (Function3) (itemScope, c, flags) -> {
                Layouts.column(c, fullWidth, new SpacedArrangement(10), null, (Function2) (column, columnFlags) -> {
                    Layouts.row(column, fullWidth, Arrangement.SpaceBetween, Alignments.rowAlignment, (Function2) (row, rowFlags) -> {
                        SetupScreen.text("\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28\u0e02\u0e48\u0e32\u0e27\u0e2a\u0e32\u0e23", BankScreens.colorWhite, 22,
                                FontWeight.BOLD, row);
                        SetupScreen.backButton(onBack, row);
                        return Unit.INSTANCE;
                    });
                    Layouts.row(column, fullWidth, Arrangement.SpaceBetween, Alignments.rowAlignment, (Function2) (row, rowFlags) -> {
                        SetupScreen.text("\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e2d\u0e48\u0e32\u0e19 " + unreadCount, BankScreens.ColorPink,
                                14, FontWeight.MEDIUM, row);
                        if (unreadCount > 0) {
                            Buttons.textButton(new ComposeOwnerTask(unreadCount, selectAction, scope, kept, prefs, context), null, true, null, null,
                                    null, null, null, null, NodeSetterLambda.ROW_CHECK, row, 0, 510);
                        }
                        return Unit.INSTANCE;
                    });
                    Layouts.row(column, fullWidth, new SpacedArrangement(8), Alignments.rowAlignment, (Function2) (row, rowFlags) -> {
                        for (String key : AnnouncementUi.filterKeys()) {
                            int count = 0;
                            for (Announcement announcement : all) {
                                count += key.equals("all") || AnnouncementUi.resolveCategory(announcement.category).key.equals(key) ? 1 : 0;
                            }
                            boolean chosen = key.equals(category);
                            Modifier edge = chosen ? DrawModifiers.background(ModifierCompanion.INSTANCE, AnnouncementUi.accentColor, ShapeDefaults.rounded(16))
                                    : DrawModifiers.border(ModifierCompanion.INSTANCE, 1, AnnouncementUi.borderColor, ShapeDefaults.rounded(16));
                            Modifier chip = androidx.compose.foundation.a.f(edge, true, new Route(() -> filter.setValue(key)), 0);
                            String label = key.equals("all") ? "\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14" : AnnouncementUi.resolveCategory(key).label;
                            Layouts.box(row, chip, null, false, new ComposableLambdaImpl2(key, label, count, chosen));
                        }
                        return Unit.INSTANCE;
                    });
                    if (shown.isEmpty()) {
                        SetupScreen.text("\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28", BankScreens.colorSecondary,
                                14, FontWeight.NORMAL, column);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            list.items(shown.size(), null, null, new ItemContent(shown, selected, selectAction, context, (ComposeScope) scope, kept, prefs));
            return Unit.INSTANCE;
        });

        Announcement open = (Announcement) selected.getValue();
        if (open != null) {
            Function0 close = new Route(() -> selected.setValue(null));
            Dialogs.dialog(close, null, (Function2) (c, flags) -> {
                Cards.card(androidx.compose.foundation.layout.b.f(fullWidth, 16), ShapeDefaults.rounded(24), CardColors.of(AnnouncementUi.surfaceColor),
                        null, null, new TicketCardContent(0, AnnouncementUi.resolveCategory(open.category), open, close,
                                new SwitchLambda(context, prefs, indexListener, 1), enlarged, prefs), c, 0, 24);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        String picture = (String) enlarged.getValue();
        if (picture != null) {
            Function0 shrink = new Route(() -> enlarged.setValue(null));
            Dialogs.dialog(shrink, null, (Function2) (c, flags) -> {
                AnnouncementUi.AnnouncementBanner(prefs, picture, fullWidth, ContentScale.FIT, (Function1) address -> shrink.invoke(), c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                ServerList(prefs, items, duration, durationSetter, selectAction, indexListener, onBack, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** items, each also read if it was read in the list kept before (a StateHolder, or null). */
    private static List<Announcement> readAsBefore(List<Announcement> items, Object kept) {
        List<Announcement> read = new ArrayList<>();
        for (Announcement item : items) {
            boolean readBefore = false;
            for (Object old : kept == null ? List.of() : (List) ((StateHolder) kept).getValue()) {
                readBefore |= ((Announcement) old).id == item.id && ((Announcement) old).read;
            }
            read.add(readBefore && !item.read ? Announcement.summarize(item) : item);
        }
        return read;
    }
}
