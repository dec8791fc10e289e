/*
 * Builds three unrelated composable bodies behind one Function3. The body is picked by the kind
 * stored at construction, and the four Object fields are read as different types in each body.
 * Kind 0 draws the update card: a column holding a row of title and version text beside a tinted
 * badge, a muted description and a full-width button. Kind 1 remembers an overlay state and
 * holder, binds an optional spec and hands a remembered callback to the overlay host. Any other
 * kind returns a modifier that can blink and draw a text cursor.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

// Composable lambdas chosen by kind: the update card, the overlay host and the cursor modifier.
public final class ContentSlot2 extends LambdaBase implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the update card, 1 for the overlay host, and every other
     * value for the cursor modifier.
     */
    public final int kind;
    /**
     * Kind 0 casts this to the busy MutableValue, kind 1 to a nullable OverlaySpec, and the cursor
     * branch to the PaintBrush; a value of the wrong type fails with ClassCastException only once
     * invoke runs.
     */
    public final Object state;
    /**
     * Kind 0 casts this to a CoroutineScope; kind 1 passes it to the overlay host as a Modifier,
     * and the cursor branch reads it as the FieldFocus.
     */
    public final Object modifier;
    /**
     * Kind 0 reads this as the PrefsStore, kind 1 as the Function0 callback, and the cursor branch
     * as the current FieldValue.
     */
    public final Object handler;
    /**
     * Kind 0 reads this as the Android Context, kind 1 as the MutableValue wrapped by the
     * overlay's StateAction, and the cursor branch as the OffsetMapper.
     */
    public final Object context;

    public ContentSlot2(Object state, Object modifier, Object handler, Object context, int kind) {
        // Arity 3 matches the three arguments invoke receives.
        super(3);
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Default return value of the cursor branch, replaced only when a cursor is drawn.
        Modifier companion = ModifierCompanion.INSTANCE;
        // Compared against rememberedValue results: a match means the slot holds nothing yet, so
        // the object is created and stored.
        MarkerObject empty = Composers.EMPTY;
        Object context = this.context;
        Object handler = this.handler;
        Object modifier = this.modifier;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                ScopeCard card = (ScopeCard) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter(card, "$this$Card");
                // When the changed flags match this pattern and the composer can skip, the whole
                // card body is skipped and the earlier output kept; otherwise every node below is
                // emitted again.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b.f(companion, 20);
                    StartArrangement start = Arrangement.START;
                    // Column children are spaced by 12 with start alignment.
                    SpacedArrangement columnSpacing = new SpacedArrangement(12);
                    composer.startReplaceableGroup(-483455358);
                    HorizontalAlignment alignStart = Alignments.START;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    Materializer content = Layouts.materializerOf(padded);
                    // Checked once here and reused by the two later node checks in this branch.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeUtils.invalidApplier();
                        // Reached only if invalidApplier returns; the throw stops any node from
                        // being emitted with this applier.
                        throw null;
                    }
                    composer.startReusableNode();
                    // A first composition creates the node from the shared constructor, and a
                    // recomposition reuses the existing one. The setters below run in both paths,
                    // so a changed policy still reaches a reused node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set(columnPolicy, composer, setPolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                    Updater.set(localMap, composer, setLocalMap);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeFunctions.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    Modifier fullWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                    SpaceBetweenArrangement spaceBetween = Arrangement.SPACE_BETWEEN;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    composer.startReplaceableGroup(693286680);
                    // The full-width row pushes its two children, the text column and the badge,
                    // to opposite ends and centres them vertically.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Materializer rowContent = Layouts.materializerOf(fullWidth);
                    if (!validApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, composer, setPolicy);
                    Updater.set(rowLocalMap, composer, setLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeFunctions.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeFunctions.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Obtains the measure policy for the inner text column, with the same start
                    // alignment as the outer one.
                    MeasurePolicy innerPolicy = ComposeFunctions.nextColumnPolicy(2, composer, -483455358, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer.compoundKeyHash;
                    LocalMap innerLocalMap = composer.currentLocalMap();
                    Materializer innerContent = Layouts.materializerOf(companion);
                    if (!validApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(innerPolicy, composer, setPolicy);
                    Updater.set(innerLocalMap, composer, setLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposeFunctions.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposeFunctions.materialize(0, innerContent, new SkippableUpdater(composer), composer, 2058660585);
                    FontWeight bold = FontWeight.BOLD;
                    long titleSize = TextUnits.sp(15);
                    Texts.text("เวอร์ชันแอปพลิเคชัน", null, Palette.TEXT_PRIMARY, titleSize, null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long versionSize = TextUnits.sp(13);
                    FontWeight semiBold = FontWeight.SEMI_BOLD;
                    long primary = Palette.PRIMARY;
                    Texts.text("v1.0.12 (Build 13)", null, primary, versionSize, null, semiBold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Closes the inner text column, so the badge that follows becomes the row's
                    // second child.
                    GroupEnds.endGroups(composer, false, true, false, false);
                    // Badge fill is the primary colour at 14 percent alpha.
                    long badgeColor = ColorValue.withAlpha(0.14F, primary);
                    Surfaces.surface(null, Shapes.roundShape(), badgeColor, 0L, 0.0F, 0.0F, null,
                            ContentSingletons.VERSION_BADGE, composer, 12583296, 121);
                    // Closes the row; the description and button then follow as children of the
                    // outer column.
                    GroupEnds.endGroups(composer, false, true, false, false);
                    Texts.text("ตรวจสอบและดาวน์โหลดอัปเดตเวอร์ชันใหม่ได้โดยตรงจากเซิร์ฟเวอร์ โดยไม่ต้องลบแอปเดิม",
                            null, Palette.TEXT_MUTED, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3462, 0, 131058);
                    // The same MutableValue sets enabled here and is handed to both the click
                    // action and the button's content lambda, so one flag drives all three.
                    MutableValue busy = (MutableValue) state;
                    // The button stays disabled while the busy flag is set.
                    boolean enabled = !(Boolean) busy.getValue();
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.f(
                            androidx.compose.foundation.layout.c.d(companion, 1.0F), 50);
                    RoundShape buttonShape = Shapes.rounded(14);
                    ButtonColors buttonColors = ButtonDefaults.colors(primary, 0L, 0L, composer, 14);
                    CoroutineScope scope = (CoroutineScope) (CoroutineScope) modifier;
                    PrefsStore prefs = (PrefsStore) handler;
                    Context appContext = (Context) context;
                    // The click action is rebuilt on each composition from the scope, the busy
                    // flag, the prefs store and the context.
                    Buttons.button(new ClickAction(scope, busy, prefs, appContext, 2), buttonModifier, enabled,
                            buttonShape, buttonColors, null, null, null, null,
                            ComposableLambdas.composableLambda(composer, -713612634, new SwitchedComposableLambda(busy, 8)),
                            composer, 805306416, 480);
                    // Closes the outer column opened at the top of this branch; the number of ends
                    // must match the starts above, or later groups in the caller shift.
                    GroupEnds.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                HostScope scope = (HostScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // The OverlayState is created only when the slot is empty, from the first
                // composition's scope and visible flag; later compositions reuse it even if those
                // inputs change.
                composer.startReplaceableGroup(-492369756);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    MutableValue visible = (MutableValue) (ValueHolder) context;
                    StateAction action = new StateAction(visible, 2);
                    rememberedState = new OverlayState(scope, action);
                    composer.updateRememberedValue(rememberedState);
                }
                composer.endGroup(false);
                OverlayState overlayState = (OverlayState) rememberedState;
                // The holder wraps a StateRef to the remembered state and is itself remembered, so
                // it keeps pointing at that first OverlayState.
                composer.startReplaceableGroup(-492369756);
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == empty) {
                    StateRef ref = new StateRef(overlayState);
                    rememberedHolder = new OverlayHolder(ref);
                    composer.updateRememberedValue(rememberedHolder);
                }
                composer.endGroup(false);
                OverlayHolder holder = (OverlayHolder) rememberedHolder;
                composer.startReplaceableGroup(-1523807258);
                OverlaySpec spec = (OverlaySpec) state;
                // Binding is skipped when state is null. The surrounding replaceable group keeps
                // the slots of the calls after it aligned whether the binding runs or not.
                if (spec != null) {
                    Checks.bindOverlay(spec, overlayState, holder, composer, 576);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(511388516);
                boolean stateChanged = composer.changed(overlayState);
                Function0 callback = (Function0) handler;
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // records the callback's slot even when the state already differs. With || the
                // second comparison would be skipped on those compositions, and its stored slot
                // would go stale.
                boolean changed = stateChanged | composer.changed(callback);
                Object rememberedCallback = composer.rememberedValue();
                // A new CallbackAction is stored when either input changed or nothing is stored
                // yet; otherwise the earlier wrapper is reused, and the overlay host keeps
                // receiving the same function object.
                if (changed || rememberedCallback == empty) {
                    rememberedCallback = new CallbackAction(overlayState, 8, callback);
                    composer.updateRememberedValue(rememberedCallback);
                }
                composer.endGroup(false);
                Function0 wrapped = (Function0) rememberedCallback;
                Buttons.overlayHost(holder, (Modifier) modifier, wrapped, composer, 8);
                return unit;
            }
            default: {
                Modifier base = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Remembers an animated float starting at 1.0, shared by the blink task and the
                // cursor drawer as the cursor alpha.
                Object remembered = ComposeFunctions.startRememberGroup(composer, 1634330012, -492369756);
                if (remembered == empty) {
                    remembered = Factories.animatedFloat(1.0F);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                AnimatedFloat alpha = (AnimatedFloat) remembered;
                PaintBrush brush = (PaintBrush) state;
                // drawCursor is 0 only for a SolidBrush whose colour is UNSPECIFIED; any other
                // brush gives 1. For example, a SolidBrush of UNSPECIFIED keeps the cursor hidden
                // even on a focused field with a collapsed selection.
                int drawCursor = brush instanceof SolidBrush && ((SolidBrush) brush).color == ColorValue.UNSPECIFIED ? 0 : 1;
                // The cursor is only drawn for a focused field with a collapsed selection and a visible brush.
                if (((FieldFocus) modifier).isFocused()) {
                    FieldValue value = (FieldValue) handler;
                    // A collapsed selection has equal start and end, so it is a caret rather than
                    // a highlighted range.
                    if (SelectionRange.isCollapsed(value.selection) && drawCursor != 0) {
                        long selection = value.selection;
                        SelectionRange range = new SelectionRange(selection);
                        BlinkTask blink = new BlinkTask(alpha, null);
                        // The blink task is launched with the text and the selection range as its
                        // keys, tying the effect to the current content and caret position.
                        ComposeUtils.launchedEffect(value.text, range, blink, composer);
                        FieldFocus focus = (FieldFocus) modifier;
                        PaintBrush cursorBrush = (PaintBrush) state;
                        OffsetMapper mapper = (OffsetMapper) context;
                        FieldValue fieldValue = (FieldValue) handler;
                        // Only this path returns a modifier built on base; in every other case the
                        // bare companion is returned.
                        companion = androidx.compose.ui.draw.a.c(base,
                                new CursorDrawer(alpha, mapper, fieldValue, focus, cursorBrush, 2));
                    }
                }
                // Together with the endGroup after the remember block, this balances the two group
                // keys passed to startRememberGroup.
                composer.endGroup(false);
                return companion;
            }
        }
    }
}
