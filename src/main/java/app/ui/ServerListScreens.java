package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ContentSlot's screen 8: the items ContentSlot keeps (the announcements), each card opening the
 * whole text through selectAction. A pending id (duration) is chosen the same way once, then
 * durationSetter clears it, as screen 7 does with a ticket; an item's in-app link goes to its
 * screen through indexListener.
 */
public final class ServerListScreens {
    private ServerListScreens() {
    }

    public static void ServerList(PrefsStore navigator, List items, Long duration, Function0 durationSetter, Function1 selectAction,
            Function1 indexListener, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1745019394);
        ObservableState opened = SetupScreen.state(composer, null);
        ComposeRuntime.launchedEffect(duration, (Function2) (effectScope, continuation) -> {
            if (duration != null) {
                opened.setValue(duration);
                for (Object item : items) {
                    if (((Announcement) item).id == duration) {
                        selectAction.invoke(item);
                    }
                }
                durationSetter.invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        Announcement shown = null;
        for (Object item : items) {
            if (opened.getValue() != null && ((Announcement) item).id == (Long) opened.getValue()) {
                shown = (Announcement) item;
            }
        }
        Function0 close = new Route(() -> opened.setValue(null));
        BackDispatcher.backHandler(true, shown != null ? close : onBack, composer, 0, 0);
        Announcement detail = shown;
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Dx screen = SetupScreen.screen(composer, 16);
        Layouts.column(composer, screen, new SpacedArrangement(12), null, (Function2) (c, flags) -> {
            Layouts.row(c, fullWidth, Arrangement.SpaceBetween, Alignments.rowAlignment, (Function2) (row, rowFlags) -> {
                SetupScreen.text("\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14", BankScreens.colorWhite, 22,
                        FontWeight.BOLD, row);
                SetupScreen.backButton(detail != null ? close : onBack, row);
                return Unit.INSTANCE;
            });
            if (detail != null) {
                Cards.card(fullWidth, ShapeDefaults.rounded(20), BankScreens.colorSurface, 0L, 0f, 0f, null, (Function2) (card, cardFlags) -> {
                    Layouts.column(card, androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 16), new SpacedArrangement(8), null,
                            (Function2) (column, columnFlags) -> {
                        SetupScreen.text(detail.title, BankScreens.colorWhite, 19, FontWeight.BOLD, column);
                        SetupScreen.text(detail.body, BankScreens.colorSecondary, 14, FontWeight.NORMAL, column);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, c, 0, 8);
                if (!TextUtils2.isBlank(detail.link)) {
                    Function0 open = new Route(() -> LinkNavigator.handleDeepLink(ComposeRuntime.context(c), navigator.getServerUrl(), detail.link,
                            (Function1) route -> indexListener.invoke(screenOf((String) route))));
                    Buttons.button(open, fullWidth, true, null, null, null, null, null, null, SetupScreen.label(TextUtils2.isBlank(detail.linkLabel)
                            ? "\u0e14\u0e39\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14" : detail.linkLabel, BankScreens.colorWhite), c, 0, 504);
                }
            } else if (items.isEmpty()) {
                SetupScreen.text("\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28", BankScreens.colorSecondary, 14,
                        FontWeight.NORMAL, c);
            } else {
                for (Object item : items) {
                    Announcement announcement = (Announcement) item;
                    ((Composer) c).startReplaceableGroup((int) announcement.id);
                    AnnouncementUi.AnnouncementCard(navigator, announcement, new Route(() -> {
                        selectAction.invoke(announcement);
                        opened.setValue(announcement.id);
                    }), c, 0);
                    ((Composer) c).end(false);
                }
            }
            return Unit.INSTANCE;
        });
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                ServerList(navigator, items, duration, durationSetter, selectAction, indexListener, onBack, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** ContentSlot's number of the in-app screen a link names (LinkNavigator.entries); 0, the dashboard, otherwise. */
    static int screenOf(String route) {
        switch (route) {
            case "support": return 7;
            case "announcements": return 8;
            default: return 0;
        }
    }
}
