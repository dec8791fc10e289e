/*
 * Builds composable row content in one of two layouts, chosen by kind, which each constructor sets
 * for good. Kind 0 lays out a full-width row that holds an inner weighted row, with a selection
 * mark and a title/subtitle column, followed by optional trailing content from the stored
 * Function2. Kind 1 lays out a column that shows a clickable preview of an Entry when its preview
 * text is not blank, then the entry's caption styled by the selected flag. The shared fields
 * content and callback hold different types per kind and are cast inside invoke, so each
 * constructor must store the types its kind's branch expects.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Acts as a two-argument function taking the composer and its change flags.
 */
public final class RowContent extends LambdaBase implements Function2 {
    // 0: header row with optional trailing content, 1: entry preview with caption
    public final int kind;
    /**
     * Holds the trailing Function2 for kind 0, which may be null, or the Entry for kind 1.
     */
    public final Object content;
    /**
     * Drives the selection mark in kind 0, and the caption colour and weight in kind 1.
     */
    public final boolean selected;
    /**
     * Holds the Function0 given to the selection mark in kind 0, or the Function1 wrapped into the
     * preview click handler in kind 1.
     */
    public final kotlin.Function callback;
    public final String title;
    /**
     * Optional in kind 0, where it is skipped when null or blank. In kind 1 it is passed to
     * showPreview as is.
     */
    public final String subtitle;

    /**
     * Fixes kind to 0. The 2 passed to the base matches the two arguments invoke takes.
     */
    public RowContent(Function2 function2, boolean z, Function0 callback, String str, String str2) {
        super(2);
        this.kind = 0;
        this.content = function2;
        this.selected = z;
        this.callback = callback;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.selected;
        kotlin.Function callback = this.callback;
        Object obj3 = this.content;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flags masked with 11 equal 2 and the composer allows skipping, the
                // group is skipped and nothing is emitted on this pass.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 16, 14);
                    VerticalAlign verticalAlign = Alignments.rowAlignment;
                    ArrangementHolder arrangementHolder = Arrangement.instance;
                    RowArrangement rowArrangement = Arrangement.rowArrangement;
                    // Opens the outer row. Each layout below follows the same sequence: start a
                    // group, get the measure policy, open a second group, create or reuse the
                    // node, update the setters, then emit the content.
                    composer.startGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, verticalAlign, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    LayoutNode2 locals = composer.currentLocals();
                    ComposeUiNode.companion.getClass();
                    DefaultProvider defaultProvider = ComposeNodeFactories.factory;
                    ComposableContent outerContent = CoroutineScopes.materialize(rowModifier);
                    // This check is computed once and reused for the inner row and the column. If
                    // the target is not a LayoutNode, Dp.fail is called and the path ends with a
                    // throw.
                    boolean z2 = composer.target instanceof LayoutNode;
                    if (!z2) {
                        Dp.fail();
                        throw null;
                    }
                    composer.startNode();
                    // While inserting, a new node is created from the factory. On recomposition
                    // the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.reuseNode();
                    }
                    SocketListenerBase.update(rowPolicy, composer, ComposeNodeFactories.measurePolicySetter);
                    SocketListenerBase.update(locals, composer, ComposeNodeFactories.localsSetter);
                    NodeSetter keyHashSetter = ComposeNodeFactories.keyHashSetter;
                    // The key hash is written only when inserting or when the stored slot differs,
                    // so an unchanged node is not updated again.
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeFunctions.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeFunctions.emitContent(0, outerContent, new ContentLambda5(composer), composer, 2058660585);
                    // The inner row takes DpValue(12) as its arrangement and the weight modifier
                    // for its width.
                    DpValue dpValue = new DpValue(12);
                    Modifier weightModifier = WeightModifiers.fillWeight();
                    composer.startGroup(693286680);
                    MeasurePolicy innerRowPolicy = RowLayouts.measurePolicy(dpValue, verticalAlign, composer);
                    composer.startGroup(-1323940314);
                    int innerKeyHash = composer.keyHash;
                    LayoutNode2 innerLocals = composer.currentLocals();
                    ComposableContent innerContent = CoroutineScopes.materialize(weightModifier);
                    if (!z2) {
                        Dp.fail();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.reuseNode();
                    }
                    SocketListenerBase.update(innerRowPolicy, composer, ComposeNodeFactories.measurePolicySetter);
                    SocketListenerBase.update(innerLocals, composer, ComposeNodeFactories.localsSetter);
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), innerKeyHash)) {
                        ComposeFunctions.applyKeyHash(innerKeyHash, composer, innerKeyHash, keyHashSetter);
                    }
                    ComposeFunctions.emitContent(0, innerContent, new ContentLambda5(composer), composer, 2058660585);
                    // The selection mark is the inner row's first child, built from selected and
                    // the Function0 callback.
                    BankScreens.selectionMark(z, (Function0) callback, composer, 0, 0);
                    // The title/subtitle column follows the mark inside the inner row.
                    composer.startGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.columnArrangement, Alignments.columnAlignment, composer);
                    composer.startGroup(-1323940314);
                    int columnKeyHash = composer.keyHash;
                    LayoutNode2 columnLocals = composer.currentLocals();
                    ComposableContent columnContent = CoroutineScopes.materialize(modifierCompanion);
                    if (!z2) {
                        Dp.fail();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.reuseNode();
                    }
                    SocketListenerBase.update(columnPolicy, composer, ComposeNodeFactories.measurePolicySetter);
                    SocketListenerBase.update(columnLocals, composer, ComposeNodeFactories.localsSetter);
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), columnKeyHash)) {
                        ComposeFunctions.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    ComposeFunctions.emitContent(0, columnContent, new ContentLambda5(composer), composer, 2058660585);
                    long titleColor = BankScreens.titleColor;
                    long size18 = ResultUtils.textSize(18);
                    FontWeight titleWeight = FontWeight.heading;
                    // The title uses the shared title colour, text size 18 and heading weight.
                    Text.show(this.title, null, titleColor, size18, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    composer.startGroup(716473526);
                    String str2 = this.subtitle;
                    // The subtitle line is emitted only when the subtitle is non-null and not
                    // blank. For example, a subtitle of only spaces adds no second line.
                    if (str2 != null && !TextUtils2.isBlank(str2)) {
                        Text.show(str2, null, BankScreens.subtitleColor, ResultUtils.textSize(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    // These closing calls must pair with the groups and nodes opened above, in
                    // reverse order. Adding a start call without its matching close breaks the
                    // composer's group structure.
                    ComposableFooter.closeGroups(composer, false, false, true, false);
                    ComposableFooter.closeGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                    // The trailing group is always opened, so the group structure stays the same
                    // whether or not trailing content exists.
                    composer.startGroup(-1404325153);
                    Function2 function2 = (Function2) obj3;
                    // When trailing content is present, it is preceded by an 8 spacer and invoked
                    // with change flags 0.
                    if (function2 != null) {
                        MathUtils.spacer(composer, androidx.compose.foundation.layout.c.l(8));
                        function2.invoke(composer, 0);
                    }
                    ComposableFooter.closeGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Kind 1 uses the same skip rule as kind 0 before building its column.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.canSkip()) {
                    composer2.skipGroup();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 11);
                    ArrangementHolder arrangementHolder2 = Arrangement.instance;
                    // The column takes DpValue(7) as its arrangement between the preview and the
                    // caption.
                    DpValue dpValue2 = new DpValue(7);
                    composer2.startGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnLayouts.measurePolicy(dpValue2, Alignments.columnAlignment, composer2);
                    composer2.startGroup(-1323940314);
                    int keyHash2 = composer2.keyHash;
                    LayoutNode2 locals2 = composer2.currentLocals();
                    ComposeUiNode.companion.getClass();
                    DefaultProvider defaultProvider2 = ComposeNodeFactories.factory;
                    ComposableContent content = CoroutineScopes.materialize(columnModifier);
                    if (!(composer2.target instanceof LayoutNode)) {
                        Dp.fail();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultProvider2);
                    } else {
                        composer2.reuseNode();
                    }
                    SocketListenerBase.update(columnPolicy2, composer2, ComposeNodeFactories.measurePolicySetter);
                    SocketListenerBase.update(locals2, composer2, ComposeNodeFactories.localsSetter);
                    NodeSetter keyHashSetter2 = ComposeNodeFactories.keyHashSetter;
                    if (composer2.inserting || !Checks.areEqual(composer2.nextSlot(), keyHash2)) {
                        ComposeFunctions.applyKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    ComposeFunctions.emitContent(0, content, new ContentLambda5(composer2), composer2, 2058660585);
                    // The preview group is opened whether or not the preview shows, which keeps
                    // the slot layout stable across passes.
                    composer2.startGroup(565178762);
                    Entry entry = (Entry) obj3;
                    // The preview appears only for non-blank preview text. Its modifier is then
                    // clipped to a rounded shape of 12.
                    if (!TextUtils2.isBlank(entry.preview)) {
                        Modifier sizedModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 110, 220);
                        Modifier clippedModifier = Dp.clip(sizedModifier, ShapeDefaults.createRoundedShape(12));
                        composer2.startGroup(565193873);
                        Function1 consumer = (Function1) callback;
                        // A bitwise or makes both hasChanged calls run on every pass, so their
                        // slot reads stay in order. A short-circuit or would skip the second
                        // check.
                        boolean changed = composer2.hasChanged(consumer) | composer2.hasChanged(entry);
                        Object remembered = composer2.nextSlot();
                        // recreate the click handler only when its inputs change
                        if (changed || remembered == EmptyState.empty) {
                            // The handler built from consumer, 18 and entry is stored in the slot,
                            // so later passes reuse it until consumer or entry changes.
                            remembered = new FunctionalCallback(consumer, 18, entry);
                            composer2.storeSlot(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.endGroup(false);
                        Modifier clickableModifier = androidx.compose.foundation.a.f(clippedModifier, false, onClick, 7);
                        // showPreview receives the title, the subtitle, the preview text and the
                        // clipped, clickable modifier.
                        SupportScreensKt.showPreview(this.title, this.subtitle, entry.preview, clickableModifier, null, composer2, 0, 16);
                    }
                    composer2.endGroup(false);
                    composer2.startGroup(565197353);
                    if (!TextUtils2.isBlank(entry.caption)) {
                        // Selected entries get the selected colour and emphasized weight. Others
                        // get the default colour and regular weight.
                        long captionColor = z ? SupportScreensKt.selectedColor : SupportScreensKt.defaultColor;
                        FontWeight captionWeight = z ? FontWeight.emphasized : FontWeight.regular;
                        long size14 = ResultUtils.textSize(14);
                        Text.show(entry.caption, null, captionColor, size14, null, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131026);
                    }
                    // This closes the column opened for kind 1, pairing with its start calls
                    // above.
                    ComposableFooter.closeGroups(composer2, false, false, true, false);
                    composer2.endGroup(false);
                }
                return unit;
        }
    }

    /**
     * Kind 1 constructor. Its argument order differs from kind 0: the Entry comes first, and the
     * Function1 is followed by the selected flag.
     */
    public RowContent(Entry entry, String str, String str2, Function1 backEventConsumer, boolean z) {
        super(2);
        this.kind = 1;
        this.content = entry;
        this.title = str;
        this.subtitle = str2;
        this.callback = backEventConsumer;
        this.selected = z;
    }
}
