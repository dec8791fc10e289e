package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the dashboard scaffold: a box padded by the scaffold's inner padding that composes the
 * screen selected by {@link #stateHolder}.
 */
public final class ContentSlot extends Mt implements Function3 {
    /**
     * The int from stateHolder.getIntValue() picks what l composes: 0 to 11 each have a branch, 7 also keeps
     * the full bottom padding, and any other value composes nothing.
     */
    public final ParcelableIntState stateHolder;
    public final PrefsStore navigator;
    public final Function0 frameContext;
    public final State titleState;
    public final ObservableState enabledState;
    public final CoroutineScope resolver;
    public final Context appContext;
    public final ObservableState textState;
    public final ObservableState dataState;
    public final ObservableState countState;
    public final ObservableState itemsState;
    public final ObservableState errorState;
    public final ObservableState flagState;
    public final ObservableState selectionState;
    public final ObservableState hintState;
    public final ObservableState sizeState;
    public final ObservableState loadingState;
    public final ObservableState labelState;
    public final ObservableState fileState;
    public final ObservableState timeState;
    public final ObservableState focusState;
    public final ObservableState durationState;
    public final boolean isCompact;
    public final ParcelableIntState scope;
    public final ParcelableIntState dispatcher;
    public final Function0 callbacks;
    public final int sizeHint;
    public final int contentHeight;
    public final int contentWidth;
    public final int paddingHint;

    /**
     * Only stores its arguments and checks none of them for null. frameContext, callbacks and
     * resolver arrive as FrameContext, ScreenCallback and ComposeScope and are kept in wider field types;
     * titleState arrives as ObservableState and is kept as a State. l casts all four back to these types.
     */
    public ContentSlot(ParcelableIntState stateHolder, PrefsStore navigator, int contentWidth, int contentHeight,
                int paddingHint, int sizeHint, FrameContext frameContext,
                ObservableState titleState, ObservableState dataState, ObservableState loadingState,
                ObservableState enabledState, ObservableState itemsState,
                Context appContext, ComposeScope resolver, ParcelableIntState scope,
                ObservableState errorState, ParcelableIntState dispatcher, ScreenCallback callbacks,
                ObservableState selectionState, ObservableState focusState,
                boolean isCompact, ObservableState textState, ObservableState hintState,
                ObservableState countState, ObservableState labelState, ObservableState sizeState,
                ObservableState fileState, ObservableState flagState, ObservableState timeState,
                ObservableState durationState) {
        super(3);
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.paddingHint = paddingHint;
        this.sizeHint = sizeHint;
        this.frameContext = frameContext;
        this.titleState = titleState;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.itemsState = itemsState;
        this.appContext = appContext;
        this.resolver = resolver;
        this.scope = scope;
        this.errorState = errorState;
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.isCompact = isCompact;
        this.textState = textState;
        this.hintState = hintState;
        this.countState = countState;
        this.labelState = labelState;
        this.sizeState = sizeState;
        this.fileState = fileState;
        this.flagState = flagState;
        this.timeState = timeState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        pB innerPadding = (pB) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.h(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.H()) {
            // Example: changed = 16 with an unchanged padding gives 16 | 2 = 18, and 18 & 0x5b is
            // still 18, so this path runs when composer.H() agrees. With a changed padding, 16 | 4
            // = 20 and 20 & 0x5b = 16, so the content is composed again.
            composer.V();
        } else {
            float bottomPadding;
            // Screen 7 keeps the full bottom padding. Every other screen gives up
            // BankScreens.iconSize of it. With a bottom padding of 40 and an icon size of 56 the
            // difference is -16, and the clamp below turns that into 0.
            if (this.stateHolder.getIntValue() == 7) {
                bottomPadding = innerPadding.c();
            } else {
                // bottom padding reduced by the icon size, but never below zero
                float reduced = innerPadding.c() - BankScreens.iconSize;
                lk reducedDp = new lk(reduced);
                lk zeroDp = new lk(0);
                bottomPadding = (reducedDp.compareTo(zeroDp) < 0 ? zeroDp : reducedDp).i;
            }
            // Only the top and the bottom are padded: the top uses innerPadding.d() and the bottom
            // uses the value above. The other two sides get 0.
            Modifier modifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 0.0F, innerPadding.d(), 0.0F,
                    bottomPadding, 5);
            composer.a0(733328855);
            MeasurePolicy measurePolicy = Qb.c(BiasAlignment.TopStart, false, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            CompositionLocalMap localMap = composer.q();
            kg nodeFactory = Sf.b;
            ComposableLambda materialized = ji.C(modifier);
            // If composer.a is not a NodeApplier, ex.I() is called. Should it return, throw null raises a
            // NullPointerException, so no node is emitted.
            if (!(composer.a instanceof NodeApplier)) {
                ex.I();
                throw null;
            }
            composer.d0();
            // composer.O chooses between building the node from nodeFactory and calling p0(). The
            // same flag also forces the compound key hash update below.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            AD.q(measurePolicy, composer, Sf.e);
            AD.q(localMap, composer, Sf.d);
            Hf setCompoundKeyHash = Sf.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), compoundKeyHash)) {
                ComposeFunctions.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            ComposeFunctions.materializeModifier(0, materialized, new zK(composer), composer, 2058660585);
            ParcelableIntState stateHolder = this.stateHolder;
            int screen = stateHolder.getIntValue();
            // A handler is built and passed to composer.m0 only when composer.Q() returns exactly
            // this object. Any other value is cast and used as it is, so it does not pick up new
            // field values from this instance.
            EmptyValue empty = EmptyValue.INSTANCE;
            PrefsStore navigator = this.navigator;
            int contentWidth = this.contentWidth;
            int contentHeight = this.contentHeight;
            State titleState = this.titleState;
            ObservableState dataState = this.dataState;
            ObservableState loadingState = this.loadingState;
            State enabledState = this.enabledState;
            ObservableState itemsState = this.itemsState;
            Context appContext = this.appContext;
            CoroutineScope resolver = this.resolver;
            ParcelableIntState scope = this.scope;
            ParcelableIntState dispatcher = this.dispatcher;
            Function0 callbacks = this.callbacks;
            ObservableState selectionState = this.selectionState;
            ObservableState focusState = this.focusState;
            boolean isCompact = this.isCompact;
            ObservableState textState = this.textState;
            ObservableState hintState = this.hintState;
            ObservableState countState = this.countState;
            ObservableState labelState = this.labelState;
            ObservableState sizeState = this.sizeState;
            ObservableState fileState = this.fileState;
            ObservableState flagState = this.flagState;
            // Every a0 inside the switch is paired with a u(false) in the same branch. Keep that
            // pairing when adding or removing steps.
            switch (screen) {
                case 0:
                    {
                        composer.a0(537549115);
                        // getValue() results are cast without checks. A state holding another type
                        // throws ClassCastException, and a null Boolean from loadingState or
                        // enabledState throws NullPointerException when it is unboxed.
                        TunnelState tunnelState = (TunnelState) titleState.getValue();
                        DashboardData dashboardData = (DashboardData) dataState.getValue();
                        boolean loading = (Boolean) loadingState.getValue();
                        boolean enabled = (Boolean) enabledState.getValue();
                        List items = (List) itemsState.getValue();
                        ComposeScope screenScope = (ComposeScope) resolver;
                        ObservableState errorState = this.errorState;
                        // ActionHandler, ToggleAction, ViewStateUpdater2, SwitchAction and
                        // FormAction are built again on every pass, so they always see this
                        // instance's current fields. Only the objects obtained through
                        // composer.Q() are reused.
                        ActionHandler itemsAction = new ActionHandler(appContext, screenScope, itemsState, scope, navigator, errorState);
                        composer.a0(537569371);
                        Object first = composer.Q();
                        if (first == empty) {
                            // ActionLambda gets stateHolder first in screens 0 to 4 and dispatcher
                            // first in screens 5 to 11. IndexChangeListener always gets
                            // stateHolder first.
                            first = new ActionLambda(stateHolder, dispatcher, 7);
                            composer.m0(first);
                        }
                        Function0 firstAction = (Function0) first;
                        composer.u(false);
                        ToggleAction toggleAction = new ToggleAction(navigator, loadingState, 1);
                        ScreenCallback screenCallback = (ScreenCallback) callbacks;
                        ObservableState titleMutable = (ObservableState) titleState;
                        // The last argument is the only difference between this ViewStateUpdater2
                        // (0) and the one in screen 1 (1). SwitchAction likewise takes 1 here and
                        // 0 in screen 3.
                        ViewStateUpdater2 updater = new ViewStateUpdater2(appContext, screenCallback, titleMutable, selectionState, enabledState, focusState, 0);
                        SwitchAction switchAction = new SwitchAction(isCompact, appContext, textState, titleMutable, hintState, 1);
                        composer.a0(537583036);
                        Object second = composer.Q();
                        if (second == empty) {
                            second = new IndexChangeListener(stateHolder, dispatcher, 3);
                            composer.m0(second);
                        }
                        Function1 indexListener = (Function1) second;
                        composer.u(false);
                        FormAction formAction = new FormAction(appContext, screenScope, navigator, dataState, countState, itemsState, scope, labelState, sizeState, fileState);
                        composer.a0(537592838);
                        Object third = composer.Q();
                        if (third == empty) {
                            third = new StateSetter(flagState, 24);
                            composer.m0(third);
                        }
                        Function0 flagSetter = (Function0) third;
                        composer.u(false);
                        BankScreens.NotificationsSection(navigator, tunnelState, dashboardData, loading, enabled, contentWidth, contentHeight, items, itemsAction, firstAction, toggleAction, updater, switchAction, indexListener, formAction,
                                flagSetter, composer, 822084104, 199680);
                        composer.u(false);
                        break;
                    }
                case 1:
                    {
                        composer.a0(537595505);
                        TunnelState tunnelState = (TunnelState) titleState.getValue();
                        DashboardData dashboardData = (DashboardData) dataState.getValue();
                        boolean enabled = (Boolean) enabledState.getValue();
                        ScreenCallback screenCallback = (ScreenCallback) callbacks;
                        ObservableState titleMutable = (ObservableState) titleState;
                        ViewStateUpdater2 updater = new ViewStateUpdater2(appContext, screenCallback, titleMutable, selectionState, enabledState, focusState, 1);
                        ComposeScope screenScope = (ComposeScope) resolver;
                        // Screens 1 and 2 give FormSubmitAction the same states and scope,
                        // differing only in its last argument.
                        BankScreens.ToggleRow(navigator, tunnelState, dashboardData, enabled, updater, new SubmitRegistration(screenScope, navigator, dataState, countState, itemsState, scope, labelState, sizeState, fileState, 0), composer,
                                520);
                        composer.u(false);
                        break;
                    }
                case 2:
                    {
                        composer.a0(537606954);
                        DashboardData dashboardData = (DashboardData) dataState.getValue();
                        String label = (String) labelState.getValue();
                        String size = (String) sizeState.getValue();
                        String file = (String) fileState.getValue();
                        composer.a0(537616699);
                        Object first = composer.Q();
                        if (first == empty) {
                            first = new ActionLambda(stateHolder, dispatcher, 0);
                            composer.m0(first);
                        }
                        Function0 firstAction = (Function0) first;
                        composer.u(false);
                        ComposeScope screenScope = (ComposeScope) resolver;
                        BankScreens.BankAccountCard(navigator, dashboardData, label, size, file, firstAction, new SubmitRegistration(screenScope, navigator, dataState, countState, itemsState, scope, labelState, sizeState, fileState, 1), composer,
                                196680);
                        composer.u(false);
                        break;
                    }
                case 3:
                    {
                        composer.a0(537620997);
                        TunnelState tunnelState = (TunnelState) titleState.getValue();
                        DashboardData dashboardData = (DashboardData) dataState.getValue();
                        ObservableState titleMutable = (ObservableState) titleState;
                        SwitchAction switchAction = new SwitchAction(isCompact, appContext, textState, titleMutable, hintState, 0);
                        composer.a0(537627675);
                        Object first = composer.Q();
                        if (first == empty) {
                            first = new ActionLambda(stateHolder, dispatcher, 1);
                            composer.m0(first);
                        }
                        Function0 firstAction = (Function0) first;
                        composer.u(false);
                        BankScreens.ReferralSection(tunnelState, dashboardData, switchAction, firstAction, composer, 3136);
                        composer.u(false);
                        break;
                    }
                case 4:
                    {
                        composer.a0(537630984);
                        TunnelState tunnelState = (TunnelState) titleState.getValue();
                        DashboardData dashboardData = (DashboardData) dataState.getValue();
                        boolean loading = (Boolean) loadingState.getValue();
                        boolean enabled = (Boolean) enabledState.getValue();
                        String label = (String) labelState.getValue();
                        String size = (String) sizeState.getValue();
                        String file = (String) fileState.getValue();
                        composer.a0(537652187);
                        Object first = composer.Q();
                        if (first == empty) {
                            first = new ActionLambda(stateHolder, dispatcher, 2);
                            composer.m0(first);
                        }
                        Function0 firstAction = (Function0) first;
                        Object second = ComposeFunctions.nextRememberedValue(composer, false, 537654363);
                        if (second == empty) {
                            second = new ActionLambda(stateHolder, dispatcher, 3);
                            composer.m0(second);
                        }
                        Function0 secondAction = (Function0) second;
                        Object third = ComposeFunctions.nextRememberedValue(composer, false, 537656539);
                        if (third == empty) {
                            third = new ActionLambda(stateHolder, dispatcher, 4);
                            composer.m0(third);
                        }
                        Function0 thirdAction = (Function0) third;
                        Object fourth = ComposeFunctions.nextRememberedValue(composer, false, 537658683);
                        if (fourth == empty) {
                            fourth = new ActionLambda(stateHolder, dispatcher, 5);
                            composer.m0(fourth);
                        }
                        Function0 fourthAction = (Function0) fourth;
                        Object fifth = ComposeFunctions.nextRememberedValue(composer, false, 537660859);
                        if (fifth == empty) {
                            fifth = new ActionLambda(stateHolder, dispatcher, 6);
                            composer.m0(fifth);
                        }
                        Function0 fifthAction = (Function0) fifth;
                        Object sixth = ComposeFunctions.nextRememberedValue(composer, false, 537663036);
                        if (sixth == empty) {
                            sixth = new ActionLambda(stateHolder, dispatcher, 8);
                            composer.m0(sixth);
                        }
                        Function0 sixthAction = (Function0) sixth;
                        composer.u(false);
                        ContextAction contextAction = new ContextAction(appContext, 1);
                        composer.a0(537668316);
                        Object seventh = composer.Q();
                        if (seventh == empty) {
                            seventh = new ActionLambda(stateHolder, dispatcher, 9);
                            composer.m0(seventh);
                        }
                        Function0 seventhAction = (Function0) seventh;
                        Object eighth = ComposeFunctions.nextRememberedValue(composer, false, 537670150);
                        if (eighth == empty) {
                            eighth = new StateSetter(flagState, 21);
                            composer.m0(eighth);
                        }
                        Function0 flagSetter = (Function0) eighth;
                        composer.u(false);
                        // sizeHint and paddingHint are read only by screen 4.
                        int sizeHint = this.sizeHint;
                        BankScreens.BankAccountSection(navigator, tunnelState, dashboardData, loading, enabled, label, size, file, paddingHint, contentWidth, sizeHint, contentHeight, firstAction,
                                secondAction, thirdAction, fourthAction, fifthAction, sixthAction, contextAction, seventhAction, flagSetter, composer, 520, 819686784, 6);
                        composer.u(false);
                        break;
                    }
                case 5:
                    {
                        composer.a0(537673302);
                        DashboardData dashboardData = (DashboardData) dataState.getValue();
                        List entries;
                        // A null dashboardData, a null items list and an empty list all resolve to
                        // AppGuard.bankNames, so showBankAccountForm never receives null entries.
                        if (dashboardData != null) {
                            entries = dashboardData.items;
                            if (entries != null) {
                                if (entries.isEmpty()) {
                                    entries = AppGuard.bankNames;
                                }
                                if (entries == null) {
                                    entries = AppGuard.bankNames;
                                }
                            } else {
                                entries = AppGuard.bankNames;
                            }
                        } else {
                            entries = AppGuard.bankNames;
                        }
                        String label = (String) labelState.getValue();
                        String size = (String) sizeState.getValue();
                        String file = (String) fileState.getValue();
                        ComposeScope screenScope = (ComposeScope) resolver;
                        // cardContent is rebuilt on every pass and holds dispatcher and
                        // stateHolder, unlike the remembered firstAction below.
                        BankAccountCardContent cardContent = new BankAccountCardContent(labelState, sizeState, fileState, screenScope, navigator, dataState, countState, itemsState, scope, dispatcher, stateHolder);
                        composer.a0(537697216);
                        Object first = composer.Q();
                        if (first == empty) {
                            first = new ActionLambda(dispatcher, stateHolder, 10);
                            composer.m0(first);
                        }
                        Function0 firstAction = (Function0) first;
                        composer.u(false);
                        BankScreens.showBankAccountForm(navigator, entries, label, size, file, cardContent, firstAction, composer, 1572936);
                        composer.u(false);
                        break;
                    }
                case 6:
                    {
                        composer.a0(537699533);
                        DashboardData dashboardData = (DashboardData) dataState.getValue();
                        composer.a0(537703328);
                        Object first = composer.Q();
                        if (first == empty) {
                            first = new ActionLambda(dispatcher, stateHolder, 11);
                            composer.m0(first);
                        }
                        Function0 firstAction = (Function0) first;
                        composer.u(false);
                        BankScreens.ReferralContent(dashboardData, navigator, firstAction, composer, 456);
                        composer.u(false);
                        break;
                    }
                case 7:
                    {
                        composer.a0(537705745);
                        ObservableState timeState = this.timeState;
                        // time stays a boxed Long, so a null value reaches ShowTicketList without
                        // being unboxed. Screen 8 passes duration the same way.
                        Long time = (Long) timeState.getValue();
                        composer.a0(537710690);
                        Object first = composer.Q();
                        if (first == empty) {
                            first = new StateSetter(timeState, 22);
                            composer.m0(first);
                        }
                        Function0 timeSetter = (Function0) first;
                        Object second = ComposeFunctions.nextRememberedValue(composer, false, 537712640);
                        if (second == empty) {
                            second = new ActionLambda(dispatcher, stateHolder, 12);
                            composer.m0(second);
                        }
                        Function0 secondAction = (Function0) second;
                        composer.u(false);
                        SupportScreensKt.ShowTicketList(navigator, time, timeSetter, secondAction, composer, 3464);
                        composer.u(false);
                        break;
                    }
                case 8:
                    {
                        composer.a0(537715452);
                        List items = (List) itemsState.getValue();
                        ObservableState durationState = this.durationState;
                        Long duration = (Long) durationState.getValue();
                        composer.a0(537722276);
                        Object first = composer.Q();
                        if (first == empty) {
                            first = new StateSetter(durationState, 23);
                            composer.m0(first);
                        }
                        Function0 durationSetter = (Function0) first;
                        Object second = ComposeFunctions.nextRememberedValue(composer, false, 537724985);
                        if (second == empty) {
                            second = new ItemsSelectAction(itemsState, scope, countState, 2);
                            composer.m0(second);
                        }
                        Function1 selectAction = (Function1) second;
                        Object third = ComposeFunctions.nextRememberedValue(composer, false, 537732828);
                        if (third == empty) {
                            third = new IndexChangeListener(stateHolder, dispatcher, 2);
                            composer.m0(third);
                        }
                        Function1 indexListener = (Function1) third;
                        Object fourth = ComposeFunctions.nextRememberedValue(composer, false, 537734592);
                        if (fourth == empty) {
                            fourth = new ActionLambda(dispatcher, stateHolder, 13);
                            composer.m0(fourth);
                        }
                        Function0 fourthAction = (Function0) fourth;
                        composer.u(false);
                        ServerListScreens.ServerList(navigator, items, duration, durationSetter, selectAction, indexListener, fourthAction, composer, 1797192);
                        composer.u(false);
                        break;
                    }
                case 9:
                    {
                        composer.a0(537737780);
                        ComposeScope screenScope = (ComposeScope) resolver;
                        FormNavigateAction navigateAction = new FormNavigateAction(navigator, appContext, screenScope, dataState, countState, itemsState, scope, labelState, sizeState, fileState, dispatcher, stateHolder);
                        composer.a0(537768576);
                        Object first = composer.Q();
                        if (first == empty) {
                            first = new ActionLambda(dispatcher, stateHolder, 14);
                            composer.m0(first);
                        }
                        Function0 firstAction = (Function0) first;
                        composer.u(false);
                        BankScreens.BankSelectionScreen(navigator, navigateAction, firstAction, composer, 392);
                        composer.u(false);
                        break;
                    }
                case 10:
                    {
                        composer.a0(537771080);
                        DashboardData dashboardData = (DashboardData) dataState.getValue();
                        boolean enabled = (Boolean) enabledState.getValue();
                        ContextAction contextAction = new ContextAction(appContext, 2);
                        composer.a0(537779680);
                        Object first = composer.Q();
                        if (first == empty) {
                            first = new ActionLambda(dispatcher, stateHolder, 15);
                            composer.m0(first);
                        }
                        Function0 firstAction = (Function0) first;
                        composer.u(false);
                        BankScreens.AccountInfoScreen(navigator, dashboardData, enabled, contextAction, firstAction, composer, 24648);
                        composer.u(false);
                        break;
                    }
                case 11:
                    {
                        Object first = ComposeFunctions.startRememberedValue(composer, 537782048, 537786432);
                        if (first == empty) {
                            first = new ActionLambda(dispatcher, stateHolder, 16);
                            composer.m0(first);
                        }
                        Function0 firstAction = (Function0) first;
                        composer.u(false);
                        // frameContext was received as FrameContext, so this cast only restores
                        // the constructor's type.
                        HomeScreens.HomeContent(navigator, (FrameContext) frameContext, firstAction, composer, 392);
                        composer.u(false);
                        break;
                    }
                default:
                    // Values outside 0 to 11 compose nothing but still make their a0/u(false)
                    // pair, leaving the box empty.
                    composer.a0(-508431138);
                    composer.u(false);
                    break;
            }
            // Runs after every branch, including the default one.
            ComposeNodes.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
