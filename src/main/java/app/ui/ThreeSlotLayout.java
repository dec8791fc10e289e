/*
 * Composes a column holding optional leading, title and trailing slots, each under its own content
 * color and, for title and trailing, a typography style, then a box that shows the content slot.
 * Each slot opens and closes its own composer group even when the slot is null, so the group
 * structure does not depend on which slots are present. Both layout nodes need a LayoutNode
 * applier; without one, invalidApplier is called. When the changed bits report no change and the
 * composer is skipping, the whole body is skipped.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class ThreeSlotLayout extends LambdaBase implements Function2 {
    public final Function2 leadingSlot;
    public final Function2 titleSlot;
    public final Function2 trailingSlot;
    /**
     * Color values: leadingTint is wrapped in ColorValue for ContentColorLocal, while titleTint
     * and trailingTint go to ProvideContent together with a text style.
     */
    public final long leadingTint;
    public final long titleTint;
    public final long trailingTint;
    /**
     * Given to ProvideContent for the content slot in the place where the other slots pass their
     * tint.
     */
    public final long spacing;
    public final Function2 contentSlot;

    public ThreeSlotLayout(Function2 leadingSlot, Function2 titleSlot, Function2 trailingSlot, long leadingTint, long titleTint, long trailingTint, long spacing, ComposableContent contentSlot) {
        super(2);
        this.leadingSlot = leadingSlot;
        this.titleSlot = titleSlot;
        this.trailingSlot = trailingSlot;
        this.leadingTint = leadingTint;
        this.titleTint = titleTint;
        this.trailingTint = trailingTint;
        this.spacing = spacing;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextStyleSpec style;
        int changed = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // A low two-bit value of 2 means no argument changed, so a skipping composer can reuse the
        // earlier output instead of running the body.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier columnModifier = androidx.compose.foundation.layout.b.e(ModifierCompanion.instance, ComposeLayouts.contentPadding);
            // The composer matches groups across recompositions by these fixed keys, so altering
            // one would make the content count as new.
            composer.startGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.columnArrangement, Alignments.columnAlignment, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LayoutNode2 localMap = composer.currentLocalMap();
            NodeCompanion.instance.getClass();
            JsonCodec nodeFactory = ComposeNodeFactories.nodeFactory;
            ComposableContent columnContent = ModifierContent.materializerOf(columnModifier);
            // Creating or reusing a node needs a LayoutNode applier; the same flag is checked
            // again for the inner box.
            boolean hasNodeApplier = composer.applier instanceof LayoutNode;
            if (hasNodeApplier) {
                composer.startReusableNode();
                // While inserting, a new node is made from nodeFactory; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(columnPolicy, composer, ComposeNodeFactories.measurePolicySetter);
                NodeUpdater.set(localMap, composer, ComposeNodeFactories.localMapSetter);
                SingletonLambda keyHashSetter = ComposeNodeFactories.keyHashSetter;
                // The key hash is written only on insertion or when the remembered value differs,
                // so unchanged nodes are not updated again.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeFunctions.applyMaterializer(0, columnContent, new ContentLambda5(composer), composer, 2058660585);
                // The group is opened and closed whether or not the slot exists, keeping group
                // positions stable when a slot is later added or removed.
                composer.startGroup(76440827);
                Function2 leading = this.leadingSlot;
                if (leading != null) {
                    // The leading slot gets only a content color through ContentColorLocal, not a
                    // text style.
                    Color.provide(ContentColorLocal.local.provides(new ColorValue(this.leadingTint)), KeyUtils.composableLambda(composer, 934657765, new ContentLambda4(leading, 0)), composer, 48);
                }
                composer.endGroup(false);
                composer.startGroup(76441222);
                Function2 title = this.titleSlot;
                if (title != null) {
                    // Title and trailing each read the current typography from
                    // TypographyLocals.local and pick a style by their own key.
                    TextStyleSpec titleStyle = TypographyLocals.styleFor((Shape) composer.consume(TypographyLocals.local), ListItemTokens.titleStyleKey);
                    // The title lambda captures the leading slot too, which may be null at this
                    // point.
                    PairedSlotContent titleLambda = new PairedSlotContent(leading, title, 0);
                    long titleColor = this.titleTint;
                    ComposeSupport.ProvideContent(titleColor, titleStyle, KeyUtils.composableLambda(composer, 434448772, titleLambda), composer, 384);
                }
                composer.endGroup(false);
                composer.startGroup(76442054);
                Function2 trailing = this.trailingSlot;
                if (trailing != null) {
                    style = TypographyLocals.styleFor((Shape) composer.consume(TypographyLocals.local), ListItemTokens.trailingStyleKey);
                    long trailingColor = this.trailingTint;
                    ComposeSupport.ProvideContent(trailingColor, style, KeyUtils.composableLambda(composer, -796843771, new ContentLambda4(trailing, 1)), composer, 384);
                }
                composer.endGroup(false);
                // The content box is aligned by Alignments.contentAlignment and placed in the
                // column after the three slots.
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(Alignments.contentAlignment);
                composer.startGroup(733328855);
                LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false, composer);
                composer.startGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                LayoutNode2 boxLocalMap = composer.currentLocalMap();
                ComposableContent boxContent = ModifierContent.materializerOf(horizontalAlignElement);
                // Repeats the applier check for the box, reusing the flag computed for the column.
                if (hasNodeApplier) {
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(boxPolicy, composer, ComposeNodeFactories.measurePolicySetter);
                    NodeUpdater.set(boxLocalMap, composer, ComposeNodeFactories.localMapSetter);
                    SingletonLambda boxKeyHashSetter = ComposeNodeFactories.keyHashSetter;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeFunctions.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                    }
                    ComposeFunctions.applyMaterializer(0, boxContent, new ContentLambda5(composer), composer, 2058660585);
                    Shape typography = (Shape) composer.consume(TypographyLocals.local);
                    float defaultSize = ListItemTokens.defaultSize;
                    // Content uses typography style key 10, overwriting the style variable used by
                    // the trailing branch.
                    style = TypographyLocals.styleFor(typography, 10);
                    long contentColor = this.spacing;
                    Function2 content = this.contentSlot;
                    ComposeSupport.ProvideContent(contentColor, style, content, composer, 0);
                    // Two calls close what was opened for the box and then for the column, in
                    // reverse order of opening.
                    GroupEnds.endGroups(composer, false, true, false, false);
                    GroupEnds.endGroups(composer, false, true, false, false);
                } else {
                    // Without a LayoutNode applier the box cannot be built, so composition stops
                    // here.
                    ComposerKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
