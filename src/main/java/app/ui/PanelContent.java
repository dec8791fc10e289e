/*
 * Renders one of two panel layouts, chosen by the constructor that built the lambda. Variant 0 is
 * a column showing a message from state above a filled button. Variant 1 is a header row holding a
 * back button, a fixed title, a connection dot with a status label, and a trailing action button.
 * Both constructors fill payload and text differently, so each branch casts the fields to what its
 * own constructor stored. Each branch skips its whole body when the change mask and the composer
 * say nothing changed.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PanelContent extends LambdaBase implements Function2 {

    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any value but 0 as variant
     * 1.
     */
    public final int variant;

    /**
     * Variant 0 stores a MutableState here for the button's SharedAction; variant 1 stores the
     * Function0 used by the back button.
     */
    public final Object payload;

    /**
     * Variant 1 reads its value's connected flag to pick the dot colour and status label; variant
     * 0 passes it as a MutableState to the button action.
     */
    public final State status;

    public final CoroutineScope session;

    public final PrefsStore onEvent;

    /**
     * Variant 0 shows this value as the message above the button and also passes it to the action;
     * variant 1 only hands it to the trailing PanelAction.
     */
    public final MutableState text;

    /**
     * Variant 0 constructor: payloadState becomes payload and tokenStore becomes onEvent.
     */
    public PanelContent(MutableState textState, CoroutineScope session, MutableState payloadState, PrefsStore tokenStore, MutableState statusState) {
        super(2);
        this.variant = 0;
        this.text = textState;
        this.session = session;
        this.payload = payloadState;
        this.onEvent = tokenStore;
        this.status = statusState;
    }

    /**
     * Variant 1 constructor: callback becomes payload and is later cast back to Function0 for the
     * back button.
     */
    public PanelContent(Function0 callback, MutableState statusState, CoroutineScope scope, PrefsStore tokenStore, MutableState textState) {
        super(2);
        this.variant = 1;
        this.payload = callback;
        this.status = statusState;
        this.session = scope;
        this.onEvent = tokenStore;
        this.text = textState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        State status = this.status;
        Object payload = this.payload;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // The second argument is the change mask; when (mask & 11) == 2, for example mask
                // 2, no input changed and the body is skipped if the composer can skip. Mask 3
                // gives 3 and always composes.
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // f is applied to the column's modifier, while f2 is used both as the column's
                    // arrangement value and as the button's corner radius.
                    float f = 16;
                    Modifier modifier = androidx.compose.foundation.layout.b.f(modifierCompanion, f);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    ArrangementSingleton arrangement = Arrangement.singleton;
                    float f2 = 10;
                    DpValue dpValue = new DpValue(f2);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(dpValue, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNode2 localMap = composer.currentLocalMap();
                    NodeCompanion.INSTANCE.getClass();
                    DefaultProvider createNode = ComposeNodeFactories.create;
                    ComposableContent content = CoroutineScopes.modifierContent(modifier);
                    // Emitting a node through any other applier ends in invalidApplier followed by
                    // a throw.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Creates the column node on first insertion; on later passes the existing
                    // node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    SocketListenerBase.set(measurePolicy, composer, ComposeNodeFactories.setMeasurePolicy);
                    SocketListenerBase.set(localMap, composer, ComposeNodeFactories.setLocalMap);
                    SingletonLambda setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeFunctions.materialize(0, content, new ContentLambda5(composer), composer, 2058660585);
                    MutableState textState = this.text;
                    String str = (String) textState.getValue();
                    // A null message is shown as an empty string.
                    if (str == null) {
                        str = "";
                    }
                    Text.show(str, null, Palette.bodyText, ResultUtils.sp(13), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    ButtonDefaultsHolder buttonDefaults = ButtonDefaults.INSTANCE;
                    ButtonColors buttonColors = ButtonDefaults.colors(Palette.buttonBackground, 0L, 0L, composer, 14);
                    RoundedShape shape = ShapeDefaults.rounded(f2);
                    // SharedAction is the same class DialogHost uses for its side effect, built
                    // here through a constructor that takes the session, the payload and text
                    // states, the store and the status state.
                    Color.filledButton(new SharedAction(this.session, (MutableState) payload, textState, this.onEvent, (MutableState) status, 1), null, false, shape, buttonColors, null, null, null, null, ButtonContents.primaryContent, composer, 805306368, 486);
                    // Closes the column node and its groups, the only node this branch opened.
                    ComposableFooter.endLayout(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                // Uses the same skip test as variant 0.
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Nodes nest in this order: the outer row holds a weighted inner row and then
                    // the action button. The inner row holds the back button and a column, and the
                    // column holds the title and a small row with the dot and status label.
                    Modifier modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 16, 14);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    ArrangementSingleton arrangement = Arrangement.singleton;
                    HorizontalArrangement rowArrangement = Arrangement.rowArrangement;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(rowArrangement, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNode2 localMap = composer.currentLocalMap();
                    NodeCompanion.INSTANCE.getClass();
                    DefaultProvider createNode = ComposeNodeFactories.create;
                    ComposableContent content = CoroutineScopes.modifierContent(modifier);
                    // Read once and reused for all four nested nodes, since the applier does not
                    // change within one invocation.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are fetched once and shared by the outer row, inner row,
                    // column and dot row.
                    SingletonLambda setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    SocketListenerBase.set(measurePolicy, composer, setMeasurePolicy);
                    SingletonLambda setLocalMap = ComposeNodeFactories.setLocalMap;
                    SocketListenerBase.set(localMap, composer, setLocalMap);
                    SingletonLambda setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeFunctions.materialize(0, content, new ContentLambda5(composer), composer, 2058660585);
                    DpValue dpValue2 = new DpValue(12);
                    // The inner row gets RowModifiers.weighted() instead of the plain companion
                    // modifier used by the other nested nodes.
                    Modifier rowModifier = RowModifiers.weighted();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = RowLayout.measurePolicy(dpValue2, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.compoundKeyHash;
                    LayoutNode2 localMap2 = composer.currentLocalMap();
                    ComposableContent content2 = CoroutineScopes.modifierContent(rowModifier);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    SocketListenerBase.set(measurePolicy2, composer, setMeasurePolicy);
                    SocketListenerBase.set(localMap2, composer, setLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeFunctions.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposeFunctions.materialize(0, content2, new ContentLambda5(composer), composer, 2058660585);
                    // payload must be the Function0 from the second constructor; a variant 1
                    // lambda built any other way would fail this cast.
                    BankScreens.backButton(false, (Function0) payload, composer, 0, 1);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(Arrangement.columnArrangement, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer.compoundKeyHash;
                    LayoutNode2 localMap3 = composer.currentLocalMap();
                    ComposableContent content3 = CoroutineScopes.modifierContent(modifierCompanion);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    SocketListenerBase.set(measurePolicy3, composer, setMeasurePolicy);
                    SocketListenerBase.set(localMap3, composer, setLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                        ComposeFunctions.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposeFunctions.materialize(0, content3, new ContentLambda5(composer), composer, 2058660585);
                    long titleSize = ResultUtils.sp(18);
                    FontWeight bold = FontWeight.bold;
                    // The title is a fixed string at 18 sp bold, unlike the status label below,
                    // which depends on state.
                    Text.show("\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e41\u0e2d\u0e14\u0e21\u0e34\u0e19 (Ticket)", null, SupportScreensKt.titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    DpValue dpValue3 = new DpValue(5);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy4 = RowLayout.measurePolicy(dpValue3, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer.compoundKeyHash;
                    LayoutNode2 localMap4 = composer.currentLocalMap();
                    ComposableContent content4 = CoroutineScopes.modifierContent(modifierCompanion);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    SocketListenerBase.set(measurePolicy4, composer, setMeasurePolicy);
                    SocketListenerBase.set(localMap4, composer, setLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash4)) {
                        ComposeFunctions.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    ComposeFunctions.materialize(0, content4, new ContentLambda5(composer), composer, 2058660585);
                    // status dot, coloured by the connection state
                    EmptyBox.draw(androidx.compose.foundation.a.b(ComposerKt.clip(androidx.compose.foundation.layout.c.i(modifierCompanion, 7), ShapeDefaults.circle), ((TicketState) status.getValue()).connected ? SupportScreensKt.onlineColor : SupportScreensKt.offlineColor, CoroutineScopes.rectangleShape), composer, 0);
                    // status is read twice in one pass, for the dot colour and for this label, so
                    // both follow the same connected flag and change together.
                    String str2 = ((TicketState) status.getValue()).connected
                            ? "\u0e41\u0e0a\u0e17\u0e2a\u0e14\u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c (Real-time)"
                            : "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e41\u0e0a\u0e17\u0e2a\u0e14...";
                    long statusSize = ResultUtils.sp(11);
                    Text.show(str2, null, SupportScreensKt.statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // These endLayout and end calls unwind the dot row, the column and the
                    // weighted inner row, innermost first, so the action button that follows is
                    // placed in the outer row.
                    ComposableFooter.endLayout(composer, false, true, false, false);
                    ComposableFooter.endLayout(composer, false, true, false, false);
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    // PanelAction gets only the scope, store and text state, not the status or the
                    // back callback.
                    Color.plainButton(new PanelAction((CoroutineScope) this.session, this.onEvent, this.text), null, false, null, null, null, null, null, null, PanelContents.actionContent, composer, 805306368, 510);
                    // Closes the outer row, the first node this branch opened.
                    ComposableFooter.endLayout(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
