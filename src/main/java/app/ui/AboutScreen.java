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
 * The about page opened from the dashboard's menu: the app's version and its download link (opened
 * in the browser by LinkOpener), and the announcements as ContentSlot keeps them: its screen
 * number and the one to return to, the items with their unread count and chosen place, and the
 * pending id; ContentSlot's screen 8 (ServerListScreens.ServerList) is composed with its listeners.
 */
public final class AboutScreen {
    static final int ABOUT = -1;

    private AboutScreen() {
    }

    public static void show(PrefsStore prefs, Function0 onBack, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1149863081);
        HB stateHolder = (HB) SetupScreen.state(composer, ABOUT);
        HB dispatcher = (HB) SetupScreen.state(composer, ABOUT);
        HB scope = (HB) SetupScreen.state(composer, -1);
        py itemsState = (py) SetupScreen.state(composer, List.of());
        py countState = (py) SetupScreen.state(composer, 0);
        py durationState = (py) SetupScreen.state(composer, null);
        ObservableState error = SetupScreen.state(composer, null);
        AnnouncementUi.loadAnnouncements(prefs, prefs.getServerUrl(), (Function1) fetched -> {
            itemsState.setValue(((AnnouncementListData) fetched).announcements);
            countState.setValue(((AnnouncementListData) fetched).unreadCount);
            return Unit.INSTANCE;
        }, error, composer);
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
        List items = (List) itemsState.getValue();
        Function1 indexListener = (Function1) ComposeRuntime.remember(composer, null, () -> new IndexChangeListener(stateHolder, dispatcher, 2));
        Function0 durationSetter = (Function0) ComposeRuntime.remember(composer, null, () -> new StateSetter(durationState, 23));
        Function1 selectAction = (Function1) ComposeRuntime.remember(composer, null, () -> new ItemsSelectAction(itemsState, scope, countState, 2));
        Function0 back = (Function0) ComposeRuntime.remember(composer, null, () -> new ActionLambda(dispatcher, stateHolder, 13));
        if (stateHolder.h() == 8) {
            ServerListScreens.ServerList(prefs, items, (Long) durationState.getValue(), durationSetter, selectAction, indexListener, back,
                    composer, 0);
        } else {
            about(prefs, (AppUpdateInfo) latest.getValue(), items, (Integer) countState.getValue(), (String) error.getValue(), durationState,
                    indexListener, onBack, composer);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) (next, flags) -> {
                show(prefs, onBack, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    private static void about(PrefsStore prefs, AppUpdateInfo latest, List items, int unread, String message, py durationState, Function1 indexListener,
            Function0 onBack, Composer composer) {
        composer.startReplaceableGroup(-1149863082);
        android.content.Context context = ComposeRuntime.context(composer);
        AppUpdateInfo current = new AppUpdateInfo(false, false, 13, "1.0.12", "", 0L, "", 0);
        Dx fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1f);
        Dx screen = SetupScreen.screen(composer, 24);
        Layouts.column(composer, screen, new SpacedArrangement(14), BiasAlignment.CenterHorizontally, (Function2) (c, flags) -> {
            SetupScreen.text("\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e41\u0e2d\u0e1b", BankScreens.colorWhite, 22, FontWeight.BOLD, c);
            SetupScreen.infoCard(fullWidth, (Function2) (column, columnFlags) -> {
                SetupScreen.text("\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19", BankScreens.colorWhite,
                        15, FontWeight.BOLD, column);
                SetupScreen.text("v" + current.versionName + " (Build " + current.versionCode + ")", BankScreens.colorAccent, 13,
                        FontWeight.SEMI_BOLD, column);
                SetupScreen.text(prefs.getServerUrl(), BankScreens.colorSecondary, 12, FontWeight.NORMAL, column);
                return Unit.INSTANCE;
            }, c);
            if (latest != null) {
                // The first commit's version card: the installed version against the server's newer one.
                Cards.card(fullWidth, ShapeDefaults.rounded(14), BankScreens.colorSurface, 0L, 0f, 0f, null,
                        new AboutScreenContent("v" + latest.versionName, 2, latest), c, 0, 8);
            }
            Buttons.outlinedButton(new LinkOpener(context, prefs.getServerUrl(), latest != null ? latest : current, 1), fullWidth, true, null, null, null, null, null, null,
                    SetupScreen.label("\u0e14\u0e32\u0e27\u0e19\u0e4c\u0e42\u0e2b\u0e25\u0e14\u0e41\u0e2d\u0e1b\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e1a\u0e23\u0e32\u0e27\u0e4c\u0e40\u0e0b\u0e2d\u0e23\u0e4c",
                            BankScreens.colorWhite), c, 0, 504);
            if (message != null) {
                SetupScreen.text(message, BankScreens.errorColor, 14, FontWeight.NORMAL, c);
            }
            Buttons.outlinedButton(new Route(() -> indexListener.invoke(8)), fullWidth, true, null, null, null, null, null, null,
                    SetupScreen.label("\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14 (\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e2d\u0e48\u0e32\u0e19 "
                            + unread + ")", BankScreens.colorWhite), c, 0, 504);
            if (!items.isEmpty()) {
                Announcement newest = (Announcement) items.get(0);
                Buttons.textButton(new Route(() -> {
                    durationState.setValue(newest.id);
                    indexListener.invoke(8);
                }), null, true, null, null, null, null, null, null,
                        SetupScreen.label("\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14: " + newest.title, BankScreens.colorAccent), c, 0, 510);
            }
            SetupScreen.backButton(onBack, c);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }
}
