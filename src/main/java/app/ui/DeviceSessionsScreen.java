/*
 * Renders a screen of signed-in device sessions. On first composition it remembers one coroutine
 * scope and six state holders: the session list, a loading flag, a logout-in-progress flag, error
 * text, the session pending a single logout, and a flag that opens the logout-all dialog. It
 * launches one load and shows a spinner, an error panel, or the current device followed by the
 * other devices. The confirmation dialogs, rows and buttons receive the same holders, so any of
 * them can change what the next recomposition draws. DeviceRow, ColorDot and InfoRow each register
 * a restart block so the runtime can recompose them with the same arguments.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and is never instantiated here; every composable is a static method that
 * takes the composer and a change-bit mask as its last two arguments.
 */
public abstract class DeviceSessionsScreen {

    /**
     * Each palette value is built once, at class load, by UiKit.color from a packed long; the
     * composables below use them directly or through ColorMath.withAlpha.
     */
    public static final long BACKGROUND = UiKit.color(4279308564L);
    public static final long SURFACE = UiKit.color(4280163876L);
    public static final long BORDER = UiKit.color(4281084981L);
    public static final long SURFACE_DARK = UiKit.color(4279637531L);
    public static final long AMBER = UiKit.color(4294688548L);
    public static final long WHITE = UiKit.color(4294967295L);
    public static final long TEXT_PRIMARY = UiKit.color(4294243573L);
    public static final long TEXT_SECONDARY = UiKit.color(4288782762L);
    public static final long SURFACE_DEEP = UiKit.color(4279769115L);
    public static final long GREEN = UiKit.color(4279286145L);
    public static final long CYAN = UiKit.color(4278630100L);
    public static final long RED = UiKit.color(4294197086L);
    /**
     * Assigned in the static block below so the zone can be attached and checked before the field
     * is published.
     */
    public static final DateTimeFormatter DATE_FORMATTER;

    static {
        // Produces two-digit day and month, a four-digit year and 24-hour hours and minutes. The
        // fixed zone lets an Instant be formatted at all, because java.time cannot read calendar
        // fields from a zoneless Instant, and it gives the same text on every device. Locale.US
        // keeps the output independent of the device locale.
        DateTimeFormatter withZone = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale.US)
                .withZone(ZoneId.of("Asia/Bangkok"));
        // Fails at class initialisation rather than later at a format call if the chained builder
        // ever yields null.
        Checks.checkNotNullExpression(withZone, "withZone(...)");
        DATE_FORMATTER = withZone;
    }

    /**
     * The change mask uses three bits per parameter: 0xe for prefsStore, 0x70 for
     * sessionsViewModel and 0x380 for onBack. Only the onBack bits are read here. prefsStore
     * reaches the loaders and logout actions. sessionsViewModel is passed only to the
     * single-device confirm button and to the restart block.
     */
    public static final void DeviceSessions(PrefsStore prefsStore, SessionsViewModel sessionsViewModel, Function0 onBack, UiComposer composer, int changed) {
        // Only onBack is null-checked; prefsStore and sessionsViewModel are passed on as given.
        Checks.checkNotNullParameter(onBack, "onBack");
        // Opens the restart group that endRestartGroup closes at the end. Every start call between
        // them must meet a matching end on every branch, so no branch may return early.
        composer.startRestartGroup(-282709258);
        // The Android context is read from the composition and passed only to the two logout
        // confirm buttons.
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // A fresh slot holds EmptyState.EMPTY, so the scope is created and stored only on the
        // first composition. Later compositions unwrap the same ScopeHolder, so every job launched
        // from this screen shares one scope.
        Object scopeValue = ComposeFunctions.startAndRemember(composer, 773894976, -492369756);
        Object emptyState = EmptyState.EMPTY;
        if (scopeValue == emptyState) {
            CoroutineScope scope = Effects.createScope(composer);
            ScopeHolder scopeHolder = new ScopeHolder(scope);
            composer.updateRememberedValue(scopeHolder);
            scopeValue = scopeHolder;
        }
        composer.end(false);
        CoroutineScope coroutine = ((ScopeHolder) scopeValue).scope;
        // Each remaining remember uses the same pattern: endStartAndRemember closes the previous
        // group, opens the next keyed one and returns its stored value. The slots are matched by
        // position, so these six blocks must stay in this order.
        Object sessionsValue = ComposeFunctions.endStartAndRemember(composer, false, -1934512849);
        // All six state holders get this same policy object.
        Alignments policy = Alignments.structuralPolicy;
        if (sessionsValue == emptyState) {
            // The session list starts as InitialValues.EMPTY; every read below casts it to a List
            // of LicenseInfo.
            sessionsValue = StateFactory.newState(InitialValues.EMPTY, policy);
            composer.updateRememberedValue(sessionsValue);
        }
        StateHolder sessions = (StateHolder) sessionsValue;
        Object loadingValue = ComposeFunctions.endStartAndRemember(composer, false, -1934510223);
        if (loadingValue == emptyState) {
            // Starts true, so the first frame takes the spinner branch below rather than drawing
            // an empty device list before the launched load has run.
            loadingValue = StateFactory.newState(Boolean.TRUE, policy);
            composer.updateRememberedValue(loadingValue);
        }
        StateHolder loading = (StateHolder) loadingValue;
        Object loggingOutValue = ComposeFunctions.endStartAndRemember(composer, false, -1934508430);
        if (loggingOutValue == emptyState) {
            // False at start; while true it disables the back handler, the top bar, the device
            // rows and both logout-all controls.
            loggingOutValue = StateFactory.newState(Boolean.FALSE, policy);
            composer.updateRememberedValue(loggingOutValue);
        }
        StateHolder loggingOut = (StateHolder) loggingOutValue;
        Object errorValue = ComposeFunctions.endStartAndRemember(composer, false, -1934506662);
        if (errorValue == emptyState) {
            // A null error means the error panel is not drawn.
            errorValue = StateFactory.newState(null, policy);
            composer.updateRememberedValue(errorValue);
        }
        StateHolder error = (StateHolder) errorValue;
        Object pendingValue = ComposeFunctions.endStartAndRemember(composer, false, -1934504349);
        if (pendingValue == emptyState) {
            // Holds the LicenseInfo chosen for single logout. A non-null value is what opens the
            // first confirmation dialog.
            pendingValue = StateFactory.newState(null, policy);
            composer.updateRememberedValue(pendingValue);
        }
        StateHolder pendingLogout = (StateHolder) pendingValue;
        Object showAllValue = ComposeFunctions.endStartAndRemember(composer, false, -1934501614);
        if (showAllValue == emptyState) {
            // While true, the logout-all confirmation dialog is shown.
            showAllValue = StateFactory.newState(Boolean.FALSE, policy);
            composer.updateRememberedValue(showAllValue);
        }
        StateHolder showLogoutAll = (StateHolder) showAllValue;
        // Closes the group opened by the last endStartAndRemember call.
        composer.end(false);
        // The key is the constant Unit.INSTANCE, so the effect starts once when the screen enters
        // composition and is not restarted by recompositions. It receives the scope and every
        // holder it needs to fill in the list and error.
        Effects.launchedEffect(Unit.INSTANCE, composer, new LoadSessionsEffect(coroutine, loading, error, prefsStore, sessions, null));
        // System back is disabled for as long as a logout is running.
        boolean backEnabled = !isLoggingOut(loggingOut);
        composer.startReplaceableGroup(-1934483032);
        // Example for the onBack bits: slot 0x000 gives 0x180 = 384, above 256, so
        // composer.changed decides. Slot 0x100 gives 0x080, but the second test (changed & 0x180)
        // == 256 still marks it changed. Slot 0x080 gives 0x100 = 256, and 0x080 is not 256, so
        // the old action is reused.
        int onBackBits = changed & 0x380 ^ 0x180;
        int onBackChanged = onBackBits > 256 && composer.changed(onBack) || (changed & 0x180) == 256 ? 1 : 0;
        Object backValue = composer.rememberedValue();
        // BackAction is rebuilt whenever onBack changed or the slot is empty, so the back handler
        // never calls an outdated onBack.
        if (onBackChanged != 0 || backValue == emptyState) {
            backValue = new BackAction(onBack, 0);
            composer.updateRememberedValue(backValue);
        }
        Function0 backAction = (Function0) backValue;
        composer.end(false);
        UiHelpers.backHandler(backEnabled, backAction, composer, 0, 0);
        // The pending session decides whether the single-device dialog is drawn in this frame.
        LicenseInfo value = (LicenseInfo) pendingLogout.getValue();
        composer.startReplaceableGroup(-1934477967);

        // Confirmation dialog for logging out a single device
        if (value != null) {
            // The dismiss action captures only holders whose identity is fixed by remember, so it
            // is built once and never rebuilt.
            composer.startReplaceableGroup(1891662428);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == emptyState) {
                dismissValue = new DismissDialogAction(loggingOut, pendingLogout, 0);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            composer.end(false);
            // The confirm button gets the context, view model, scope, every state holder and the
            // selected session. The text slot renders ServerInfoContent for that session, and the
            // container uses SURFACE. The trailing integers are the call's change and default
            // masks and must match its parameter order.
            Dialogs.alertDialog(dismissAction,
                    Lambdas.composable(composer, -665704315, new LogoutConfirmButton(context, sessionsViewModel, coroutine, loggingOut, pendingLogout, loading, error, sessions, prefsStore, value)),
                    null,
                    Lambdas.composable(composer, -381718777, new DialogDismissButton(pendingLogout, loggingOut, 0)),
                    null,
                    StaticContent.logoutTitle,
                    Lambdas.composable(composer, -2103224118, new ServerInfoContent(value, 0)),
                    null, DeviceSessionsScreen.SURFACE, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
        }
        // The replaceable group is opened and closed whether or not the dialog was drawn, so the
        // slot layout stays the same in both cases.
        composer.end(false);
        composer.startReplaceableGroup(-1934365701);
        StateHolder showAllState;

        // Confirmation dialog for logging out all other devices
        if ((Boolean) showLogoutAll.getValue()) {
            // Counts sessions whose current flag is false. Example: three sessions, one current,
            // give 2. The count is used only in the dialog text.
            List list = (List) sessions.getValue();
            int otherCount;
            // An empty list gives 0 without creating an iterator.
            if (list instanceof Collection && list.isEmpty()) {
                otherCount = 0;
            } else {
                Iterator iterator = list.iterator();
                otherCount = 0;
                while (iterator.hasNext()) {
                    // The increment is checked for wrapping below zero, which only a count past
                    // Integer.MAX_VALUE could cause; that case is routed to
                    // CollectionUtils.throwCountOverflow.
                    if (!((LicenseInfo) iterator.next()).current && ++otherCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The local names set here alias the same loggingOut and showLogoutAll holders on both
            // branches. Later code reads them from these names.
            composer.startReplaceableGroup(-1934364093);
            Object dismissAllValue = composer.rememberedValue();
            StateHolder loggingOutState;
            if (dismissAllValue == emptyState) {
                // Uses the same action class as the single-device dialog, but with kind 1 and the
                // logout-all flag in place of pendingLogout.
                dismissAllValue = new DismissDialogAction(loggingOutState = loggingOut, showAllState = showLogoutAll, 1);
                composer.updateRememberedValue(dismissAllValue);
            } else {
                showAllState = showLogoutAll;
                loggingOutState = loggingOut;
            }
            Function0 dismissAllAction = (Function0) dismissAllValue;
            composer.end(false);
            // The logout-all confirm button gets the same holders as the single one, without the
            // view model or a chosen session.
            ComposableContent confirmButton = Lambdas.composable(composer, 2029668931, new LogoutAllConfirmButton(context, coroutine, loggingOutState, showAllState, loading, error, sessions, prefsStore));
            ComposableContent dismissButton = Lambdas.composable(composer, -334172731, new DialogDismissButton(showAllState, loggingOutState, 1));
            ComposableContent title = StaticContent.logoutAllTitle;
            // The other-device count computed above is handed to the dialog text.
            ComposableContent text = Lambdas.composable(composer, -1732451576, new LogoutAllDialogText(otherCount, 0));
            long containerColor = DeviceSessionsScreen.SURFACE;
            // Reassigns the same holder, so later reads of loggingOut see no change.
            loggingOut = loggingOutState;
            Dialogs.alertDialog(dismissAllAction, confirmButton, null, dismissButton, null, title, text, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
        } else {
            // Assigned on this branch too, because the header link and the logout-all button below
            // read showAllState.
            showAllState = showLogoutAll;
        }
        composer.end(false);
        // Finds the first session whose current flag is true, or null if none is. Example: flags
        // false, true, true select the second session; a later current session is ignored.
        Iterator sessionIterator = ((List) sessions.getValue()).iterator();
        Object found;
        do {
            if (!sessionIterator.hasNext()) {
                found = null;
                break;
            }
            found = sessionIterator.next();
        } while (!((LicenseInfo) found).current);
        LicenseInfo currentSession = (LicenseInfo) found;
        Iterable allSessions = (List) sessions.getValue();
        // Keeps the non-current sessions in list order. This list, not otherCount, drives the
        // header count, the rows and the button content, and both come from the same list value in
        // this frame.
        ArrayList others = new ArrayList<>();
        for (Object session : allSessions) {
            if (!((LicenseInfo) session).current) {
                others.add(session);
            }
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        FillElement fillElement = androidx.compose.foundation.layout.c.c;
        ColorRef rectangleShape = CoroutineScopes.rectangleShape;
        // Background for the whole screen: the fill element painted with BACKGROUND in a rectangle
        // shape.
        UiModifier background = androidx.compose.foundation.a.b(fillElement, BACKGROUND, rectangleShape);

        // Screen column
        composer.startReplaceableGroup(-483455358);
        MeasurePolicyStart startArrangement = Arrangements.start;
        CenterAlignment topArrangement = Arrangements.top;
        HorizontalAlign startAlignment = Alignments.start;
        // An outer column with top arrangement and start alignment holds the top bar and the
        // scrolling content.
        LayoutPolicy columnPolicy = Columns.columnPolicy(topArrangement, startAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        // The node-emission sequence that starts here repeats for each layout below: read the key
        // hash and locals, build the materializer, create or reuse the node, set its measure
        // policy, locals and key hash, then materialize the content.
        int keyHash = composer.compositeKeyHash;
        LayoutNode2 localMap = composer.currentLocalMap();
        NodeCompanion.INSTANCE.getClass();
        JsonCodec nodeFactory = ComposeNodeFactories.constructor;
        ComposableContent columnContent = CoroutineScopes.materializerOf(background);
        NodeApplier applier = composer.applier;
        // Emission requires the composer's applier to be a NodeApplier; otherwise the next
        // statement throws, so control never continues with a wrong applier.
        if (!(applier instanceof NodeApplier)) {
            Effects.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting (first composition at this position) a new node is created from the
        // factory; otherwise the existing node at this position is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        SingletonLambda setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
        SocketListenerBase.update(columnPolicy, composer, setMeasurePolicy);
        SingletonLambda setLocals = ComposeNodeFactories.setLocals;
        SocketListenerBase.update(localMap, composer, setLocals);
        SingletonLambda setKeyHash = ComposeNodeFactories.setKeyHash;
        // The key hash is written only on insert or when the remembered hash differs, so an
        // unchanged node is not updated again.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeFunctions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        // Opens the content group keyed 2058660585; it is closed by the endGroups call near the
        // end of this method.
        ComposeFunctions.materialize(0, columnContent, new ContentLambda5(composer), composer, 2058660585);
        boolean topBarEnabled = !(Boolean) loggingOut.getValue();
        composer.startReplaceableGroup(1891880908);
        // Same onBack test as for the back handler, but in its own slot, because TopBarBackAction
        // also captures the logout flag and so cannot share that remembered action.
        int topBackChanged = onBackBits > 256 && composer.changed(onBack) || (changed & 0x180) == 256 ? 1 : 0;
        Object topBackValue = composer.rememberedValue();
        StateHolder loggingOutRef;
        if (topBackChanged == 0 && topBackValue != emptyState) {
            loggingOutRef = loggingOut;
        } else {
            topBackValue = new TopBarBackAction(onBack, loggingOutRef = loggingOut, 0);
            composer.updateRememberedValue(topBackValue);
        }
        Function0 topBackAction = (Function0) topBackValue;
        composer.end(false);
        // The top bar actions get the loading, logout, error and list holders, the scope and
        // prefsStore.
        ComposableContent topBarActions = Lambdas.composable(composer, 853008117, new TopBarActions(loading, loggingOutRef, coroutine, error, prefsStore, sessions));
        // The logout flag under the read-only type is passed into the rows, links and buttons
        // below.
        ReadableState isLoggingOut = loggingOutRef;
        // A fixed title and subtitle; enabled is false during a logout, and the back action is the
        // remembered TopBarBackAction.
        TopBars.topBar("\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e17\u0e35\u0e48\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a",
                "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e41\u0e25\u0e30\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e17\u0e35\u0e48\u0e40\u0e02\u0e49\u0e32\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13",
                topBarEnabled, topBackAction, topBarActions, composer, 24630, 0);

        // Scrollable content column
        UiModifier scrolled = Scrolling.verticalScroll(fillElement, Scrolling.rememberScrollState(composer));
        // 16 serves both as the content padding and as the corner radius of the info and error
        // cards.
        float padding = 16;
        UiModifier padded = androidx.compose.foundation.layout.b.g(scrolled, padding, padding);
        // 14 is the vertical gap between content children and also the logout-all button's corner
        // radius.
        float spacing = 14;
        LayoutPolicy contentPolicy = ComposeFunctions.spacedColumnPolicy(spacing, composer, -483455358, startAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int contentKeyHash = composer.compositeKeyHash;
        LayoutNode2 contentLocals = composer.currentLocalMap();
        ComposableContent scrollContent = CoroutineScopes.materializerOf(padded);
        // Checks the applier read before the outer column; the same node factory and setters are
        // reused for this column.
        if (!(applier instanceof NodeApplier)) {
            Effects.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        SocketListenerBase.update(contentPolicy, composer, setMeasurePolicy);
        SocketListenerBase.update(contentLocals, composer, setLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
            ComposeFunctions.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        ComposeFunctions.materialize(0, scrollContent, new ContentLambda5(composer), composer, 2058660585);
        long amber = DeviceSessionsScreen.AMBER;
        // The info card is drawn whatever the loading or error state: amber at 8% alpha for the
        // fill, with a 1-wide border at 30% alpha.
        long infoColor = ColorMath.withAlpha(0.08F, amber);
        float borderWidth = 1;
        BorderSpec infoBorder = Borders.border(borderWidth, ColorMath.withAlpha(0.3F, amber));
        RoundedShape infoShape = CornerShapes.rounded(padding);
        Surfaces.surface(androidx.compose.foundation.layout.c.d(companion, 1.0F), infoShape, infoColor, 0L, 0.0F, 0.0F, infoBorder, StaticContent.infoCard, composer, 14156166, 56);
        // Three-way choice: while loading, only the spinner is drawn even if an error is set.
        // Otherwise a non-null error shows the error panel, and only with neither does the device
        // list appear.
        if ((Boolean) loading.getValue()) {
            composer.startReplaceableGroup(-2063678665);
            UiModifier loadingBox = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(companion, 1.0F), 0.0F, 48,
                    1);
            BoxAlignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compositeKeyHash;
            LayoutNode2 boxLocals = composer.currentLocalMap();
            ComposableContent boxContent = CoroutineScopes.materializerOf(loadingBox);
            if (!(applier instanceof NodeApplier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SocketListenerBase.update(boxPolicy, composer, setMeasurePolicy);
            SocketListenerBase.update(boxLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeFunctions.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeFunctions.materialize(0, boxContent, new ContentLambda5(composer), composer, 2058660585);
            // An amber progress indicator with stroke width 3.
            Progress.circularIndicator(null, amber, 3, 0L, 0, composer, 432, 25);
            // Closes the spinner box's node groups before its replaceable group ends.
            GroupHelpers.endGroups(composer, false, true, false, false);
            composer.end(false);
        } else {
            // The error panel is drawn only when this text is non-null.
            String errorMessage = (String) error.getValue();
            long red = DeviceSessionsScreen.RED;
            if (errorMessage != null) {
                composer.startReplaceableGroup(-2063275510);
                long errorColor = ColorMath.withAlpha(0.12F, red);
                BorderSpec errorBorder = Borders.border(borderWidth, ColorMath.withAlpha(0.45F, red));
                RoundedShape errorShape = CornerShapes.rounded(padding);
                // The error panel gets the error, loading and list holders, the scope and
                // prefsStore.
                Surfaces.surface(androidx.compose.foundation.layout.c.d(companion, 1.0F), errorShape, errorColor, 0L, 0.0F, 0.0F, errorBorder,
                        Lambdas.composable(composer, -1597804085, new PanelContent(error, coroutine, loading, prefsStore, sessions)), composer, 14156166, 56);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2061859244);
                // Every section label on this screen uses 12 sp text in TEXT_SECONDARY.
                long titleSize = TextUnits.sp(12);
                TextWeight titleWeight = TextWeight.title;
                float small = 4;
                UiModifier titlePadding = androidx.compose.foundation.layout.b.i(companion, small, 0.0F, 0.0F, 0.0F, 14);
                long secondary = DeviceSessionsScreen.TEXT_SECONDARY;
                Texts.text("\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19",
                        titlePadding, secondary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                        131024);
                composer.startReplaceableGroup(-1590526189);
                // The current device row is drawn only when a current session exists. Its null
                // callback gives it no logout action, and it is marked as the current active
                // device.
                if (currentSession != null) {
                    DeviceRow(currentSession, true, (Boolean) isLoggingOut.getValue(), null, composer, 3120);
                }
                composer.end(false);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, small));

                // Header row of the other devices list
                UiModifier headerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(companion, 1.0F), small,
                        0.0F, 2);
                RowArrangement rowArrangement = Arrangements.spaceBetween;
                VerticalAlign centerVertically = Alignments.centerVertically;
                composer.startReplaceableGroup(693286680);
                LayoutPolicy rowPolicy = Rows.rowPolicy(rowArrangement, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compositeKeyHash;
                LayoutNode2 rowLocals = composer.currentLocalMap();
                ComposableContent rowContent = CoroutineScopes.materializerOf(headerModifier);
                if (!(applier instanceof NodeApplier)) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SocketListenerBase.update(rowPolicy, composer, setMeasurePolicy);
                SocketListenerBase.update(rowLocals, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeFunctions.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeFunctions.materialize(0, rowContent, new ContentLambda5(composer), composer, 2058660585);
                // With no other devices, only the fixed label is shown. Otherwise the label is
                // joined with the size of others and a fixed suffix, so two other devices put 2 in
                // that text.
                Texts.text(others.isEmpty()
                        ? "\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e2d\u0e37\u0e48\u0e19\u0e17\u0e35\u0e48\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a"
                        : GroupHelpers.concat("\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e2d\u0e37\u0e48\u0e19\u0e17\u0e35\u0e48\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a (",
                        others.size(), " \u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07)"), null, secondary, TextUnits.sp(12), null, titleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.startReplaceableGroup(760419185);
                StateHolder showAllDialog;
                // The logout-all link appears only when there are other devices to log out.
                if (!others.isEmpty()) {
                    long actionSize = TextUnits.sp(12);
                    TextWeight actionWeight = TextWeight.action;
                    float corner = 8;
                    UiModifier clipped = Effects.clip(companion, CornerShapes.rounded(corner));
                    // The link is disabled while a logout runs, so it cannot start a second one.
                    boolean clickEnabled = !(Boolean) isLoggingOut.getValue();
                    composer.startReplaceableGroup(760433134);
                    Object showValue = composer.rememberedValue();
                    if (showValue == emptyState) {
                        // Kind 2 of ShowFlagAction captures only the logout-all flag holder, so it
                        // is built once.
                        showValue = new ShowFlagAction(showAllDialog = showAllState, 2);
                        composer.updateRememberedValue(showValue);
                    } else {
                        showAllDialog = showAllState;
                    }
                    Function0 showAction = (Function0) showValue;
                    composer.end(false);
                    // The fixed red label receives the enabled flag and show action through the
                    // modifier chain, on top of an 8-corner clip.
                    Texts.text("\u0e40\u0e15\u0e30\u0e2d\u0e2d\u0e01\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14",
                            androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.f(clipped, clickEnabled, showAction, 6), corner,
                            small), DeviceSessionsScreen.RED, actionSize, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                            0, 131024);
                } else {
                    showAllDialog = showAllState;
                }
                // Closes the header row's node groups.
                GroupHelpers.endGroups(composer, false, false, true, false);
                composer.end(false);
                // With no other devices, a card with a 35% green border and
                // StaticContent.emptyCard takes the place of the rows and the button.
                if (others.isEmpty()) {
                    composer.startReplaceableGroup(-2059756204);
                    BorderSpec emptyBorder = Borders.border(borderWidth, ColorMath.withAlpha(0.35F, GREEN));
                    RoundedShape emptyShape = CornerShapes.rounded(18);
                    UiModifier fillWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                    ComposableContent emptyCard = StaticContent.emptyCard;
                    Surfaces.surface(fillWidth, emptyShape, DeviceSessionsScreen.SURFACE, 0L, 0.0F, 0.0F, emptyBorder, emptyCard, composer, 14156166, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-2057804258);
                    composer.startReplaceableGroup(-1590401230);
                    // The rows are emitted without keys, so each row's remembered action is
                    // matched by position. When an earlier session is removed, later rows see a
                    // different session, composer.changed reports it, and the action is rebuilt
                    // for the right session.
                    for (LicenseInfo session : (ArrayList<LicenseInfo>) others) {
                        boolean busy = (Boolean) isLoggingOut.getValue();
                        composer.startReplaceableGroup(760513033);
                        boolean sessionChanged = composer.changed(session);
                        Object selectValue = composer.rememberedValue();
                        StateHolder pendingRef;
                        if (!sessionChanged && selectValue != emptyState) {
                            pendingRef = pendingLogout;
                        } else {
                            // The action captures the session and pendingLogout, the holder whose
                            // non-null value opens the single-device dialog above.
                            selectValue = new SelectSessionAction(session, 0, pendingRef = pendingLogout);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function0 selectAction = (Function0) selectValue;
                        composer.end(false);
                        // Rows of other devices get the busy flag, so the row's card can respond
                        // to a logout in progress.
                        DeviceRow(session, false, busy, selectAction, composer, 48);
                        pendingLogout = pendingRef;
                    }
                    composer.end(false);
                    // The logout-all button is disabled during a logout, the same as the link
                    // above.
                    boolean buttonEnabled = !(Boolean) isLoggingOut.getValue();
                    RoundedShape buttonShape = CornerShapes.rounded(spacing);
                    BorderSpec buttonBorder = Borders.border(borderWidth, ColorMath.withAlpha(0.6F, red));
                    ButtonStyleDefaults buttonDefaults = ButtonStyles.defaults;
                    ButtonColorSet buttonColors = ButtonStyles.colors(DeviceSessionsScreen.SURFACE, composer);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F),
                            48);
                    composer.startReplaceableGroup(-1590388849);
                    Object buttonValue = composer.rememberedValue();
                    if (buttonValue == emptyState) {
                        // Kind 3 of ShowFlagAction gets the same holder as the link, so both
                        // controls open the same dialog.
                        buttonValue = new ShowFlagAction(showAllDialog, 3);
                        composer.updateRememberedValue(buttonValue);
                    }
                    Function0 buttonAction = (Function0) buttonValue;
                    composer.end(false);
                    // The button's content lambda receives the list of other sessions.
                    UiKit.button(buttonAction, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, buttonBorder, null, null,
                            Lambdas.composable(composer, 1733063737, new ScreenContentLambda(0, others)), composer, 806879286, 416);
                    composer.end(false);
                }
                composer.end(false);
            }
        }
        // Adds an 88-high spacer after the chosen branch, at the bottom of the scrolling column.
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 88));
        // These calls close, from the inside out, the scrolling column, the outer column and the
        // groups around them. Their number must match the starts above.
        composer.end(false);
        composer.end(true);
        GroupHelpers.endGroups(composer, false, false, false, true);
        composer.end(false);
        composer.end(false);
        // endRestartGroup returns null when nothing needs a restart. Otherwise the block reruns
        // this screen with the same three arguments and change mask through kind 0 of
        // ComposableLambdaImpl.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambdaImpl((Object) prefsStore, (Object) sessionsViewModel, (Object) onBack, changed, 0);
        }
    }

    /**
     * Unboxes the flag, so a null stored value would throw. The screen creates this state as FALSE
     * and never passes null.
     */
    public static final boolean isLoggingOut(StateHolder mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Setting silent skips the spinner, so a refresh keeps the list visible. The error is cleared
     * before the launch in every case, which hides the error panel for the whole load;
     * LoadSessionsTask does the fetch in the given scope.
     */
    public static final void loadSessions(CoroutineScope coroutineScope, StateHolder loading, StateHolder error, PrefsStore prefsStore, StateHolder sessions, boolean silent) {
        if (!silent) {
            loading.setValue(Boolean.TRUE);
        }
        error.setValue(null);
        UiHelpers.launch(coroutineScope, null, null, new LoadSessionsTask(prefsStore, loading, sessions, error, null), 3);
    }

    /**
     * Builds the dirty mask one slot at a time, 4 for changed and 2 for unchanged in the first
     * slot, shifted for the next ones. If all four slots report unchanged (2 + 16 + 128 + 1024 =
     * 1170 under mask 0x16db) and the composer is skipping, the row's body is skipped entirely.
     */
    public static final void DeviceRow(LicenseInfo licenseInfo, boolean isCurrentActive, boolean isLoggingOut, Function0 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(691589326);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(licenseInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(isCurrentActive) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(isLoggingOut) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(callback) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Border choice: the current device gets green at 55% alpha. Any other device whose
            // active flag is set gets cyan at 45%, and the rest get BORDER. Example: not current,
            // active true gives cyan.
            long borderColor = isCurrentActive ? ColorMath.withAlpha(0.55F, GREEN) : licenseInfo.active ? ColorMath.withAlpha(0.45F, CYAN) : BORDER;
            CardColorSet cardColors = UiHelpers.cardColors(SURFACE, composer, 6);
            BorderSpec border = Borders.border(1.2f, borderColor);
            RoundedShape shape = CornerShapes.rounded(18);
            // A full-width card with corner 18 and a 1.2 border; the AccountCard content receives
            // the two flags, the callback and the session.
            Cards.card(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), shape, cardColors, null, border,
                    Lambdas.composable(composer, 993179676, new AccountCard(isCurrentActive, callback, isLoggingOut, licenseInfo)), composer, 196614, 8);
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reruns the row with the same session, flags, callback and original
            // change mask.
            scopeUpdate.block = new DeviceRowRestart(licenseInfo, isCurrentActive, isLoggingOut, callback, changed);
        }
    }

    public static final void ColorDot(long color, float size, UiComposer composer, int changed) {
        composer.startRestartGroup(1115671727);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // Skips only when both slots report unchanged, 2 + 16 = 18 under mask 0x5b, and the
        // composer is skipping.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, size);
            composer.startReplaceableGroup(-1175954066);
            // The draw lambda is rebuilt when the color slot is 4 (changed) or the slot is empty;
            // a changed size does not need a new lambda.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawValue = composer.rememberedValue();
            if (colorChanged != 0 || drawValue == EmptyState.EMPTY) {
                drawValue = new DotDrawer(color, 0);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawAction = (Function1) drawValue;
            composer.end(false);
            // The remembered draw lambda is handed to the canvas together with the size-based
            // modifier.
            Effects.canvas(modifier, drawAction, composer, 0);
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns the dot with the same color, size and change mask.
            scopeUpdate.block = new ColorDotRestart(color, size, changed, 0);
        }
    }

    /**
     * A full-width row with the label at one end and the value at the other, both at 11.5 sp; the
     * value uses TEXT_PRIMARY and different trailing text options.
     */
    public static final void InfoRow(String str, String str2, UiComposer composer, int changed) {
        composer.startRestartGroup(1502148805);
        int labelDirty;
        if ((changed & 0xe) == 0) {
            labelDirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            labelDirty = changed;
        }
        // The value's changed bit sits in the 0x70 slot: 32 if changed, 16 if not.
        int dirty = (changed & 0x70) == 0 ? labelDirty | (composer.changed(str2) ? 32 : 16) : labelDirty;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F);
            RowArrangement rowArrangement = Arrangements.spaceBetween;
            VerticalAlign centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = Rows.rowPolicy(rowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            LayoutNode2 localMap = composer.currentLocalMap();
            NodeCompanion.INSTANCE.getClass();
            JsonCodec nodeFactory = ComposeNodeFactories.constructor;
            ComposableContent rowContent = CoroutineScopes.materializerOf(modifier);
            if (!(composer.applier instanceof NodeApplier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SocketListenerBase.update(rowPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
            SocketListenerBase.update(localMap, composer, ComposeNodeFactories.setLocals);
            SingletonLambda setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeFunctions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.materialize(0, rowContent, new ContentLambda5(composer), composer, 2058660585);
            long labelSize = TextUnits.spFromDouble(11.5);
            TextWeight labelWeight = TextWeight.label;
            Texts.text(str, null, TEXT_SECONDARY, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            long valueSize = TextUnits.spFromDouble(11.5);
            TextWeight valueWeight = TextWeight.value;
            // Shifting right by 3 moves the value's slot into the first position. Example: a dirty
            // mask with 32 set gives 4, so the value text sees its parameter as changed.
            Texts.text(str2, null, TEXT_PRIMARY, valueSize, null, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 3120, 120786);
            GroupHelpers.endGroups(composer, false, true, false, false);
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns the row with the same two strings and change mask.
            scopeUpdate.block = new InfoRowRestart(changed, 0, str, str2);
        }
    }

    // Names other files use for two of the values above.
    public static final long ColorWhite = WHITE;
    /**
     * The same formatter instance as DATE_FORMATTER, zone and pattern included.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DATE_FORMATTER;
    public static final long ColorLight = TEXT_PRIMARY;
    public static final long ColorSecondaryText = TEXT_SECONDARY;
    /**
     * Unlike the names around it, this takes its value from BankScreens rather than from this
     * file's palette.
     */
    public static final long ColorWarning = BankScreens.ColorHighlight;
    public static final long logoutTextColor = RED;
    public static final long ColorPrimary = GREEN;
    public static final long ColorMutedText = TEXT_SECONDARY;

    /** DeviceSessions as its restart lambda (ComposableLambdaImpl kind 0) calls it. */
    public static final void DeviceSessionsContent(PrefsStore prefsStore, Object sessionsViewModel, Function0 onBack, UiComposer composer, int changed) {
        // The cast throws ClassCastException for any non-null object that is not a
        // SessionsViewModel; a null passes through unchanged.
        DeviceSessions(prefsStore, (SessionsViewModel) sessionsViewModel, onBack, composer, changed);
    }

    /** ColorDot under the name NodeSetterLambda uses (a dot of a color and size, centred in its box). */
    public static final void VerticalSpacer(long color, float size, UiComposer composer, int changed) {
        // Forwards every argument, the change mask included, so ColorDot's skip rules apply as
        // they are.
        ColorDot(color, size, composer, changed);
    }

    /** isLoggingOut for a state of another type: BankScreens.readFlag. */
    public static final boolean readFlag(ValueState state) {
        // Delegates to BankScreens and does not go through isLoggingOut in this class.
        return BankScreens.readFlag(state);
    }
}
