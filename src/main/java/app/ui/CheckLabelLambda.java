/*
 * Draws a text label in one of three styles chosen by kind, colored and weighted by whether it is
 * selected. Kind 0 builds a full-width row layout node step by step and adds a check mark after
 * the label when selected. Kind 1 and every other kind draw only the label, with different padding
 * arguments and unselected weights. Each branch skips its body when the change mask and composer
 * allow it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CheckLabelLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final boolean selected;
    public final String label;

    public CheckLabelLambda(String label, int kind, boolean selected) {
        super(2);
        this.kind = kind;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean selected = this.selected;
        // Any kind other than 0 or 1 falls to the default branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The mask keeps bits 0, 1 and 3 (0xb). When they equal 2 and the composer reports
                // it can skip, the body is skipped and the earlier output stays in place.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F),
                            14, 12);
                    HorizontalArrangement arrangement = Arrangements.rowArrangement;
                    VerticalAlignment alignment = Alignments.rowVertical;
                    // The row is emitted inline: a replaceable group, the remembered row measure
                    // policy, another group, then the node. These are closed in reverse by
                    // closeGroups and endNode at the end of this branch, so adding or removing a
                    // group here needs a matching change there.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowMeasure.rememberPolicy(arrangement, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNode2 locals = composer.currentCompositionLocalMap();
                    Function0 factory = ComposeNodeFactories.constructor;
                    ComposableContent materialized = CoroutineScopes.materializerOf(modifier);
                    // A node can only be created with an Applier2. Otherwise invalidApplier is
                    // called, and the throw null is reached only if that call returns.
                    if (!(composer.applier instanceof Applier2)) {
                        ProblemHandler.invalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    // While inserting, a new node comes from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FormFieldValue.set(measurePolicy, composer, ComposeNodeFactories.setMeasurePolicy);
                    FormFieldValue.set(locals, composer, ComposeNodeFactories.setCompositionLocals);
                    SingletonLambda setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash, so an unchanged hash causes no write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeFunctions.applyMaterializer(0, materialized, new ContentLambda5(composer), composer, 2058660585);
                    // Selected labels use the accent color and bold; unselected ones use the text
                    // color and normal weight.
                    long color = selected ? AppColors.ACCENT : AppColors.TEXT;
                    FontWeight weight = selected ? FontWeight.Bold : FontWeight.Normal;
                    long sp = ErrorLogger.sp(13);
                    Modifier textModifier = RowModifiers.defaultModifier();
                    Text.draw(this.label, textModifier, color, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131024);
                    // The check mark gets its own replaceable group, so the surrounding group
                    // structure stays the same whether or not the mark is drawn.
                    composer.startReplaceableGroup(1903051521);
                    if (selected) {
                        long checkColor = AppColors.ACCENT;
                        FontWeight checkWeight = FontWeight.Bold;
                        Text.draw("✓", null, checkColor, ErrorLogger.sp(15), null, checkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200070, 0, 131026);
                    }
                    // These two calls close the groups and node opened above. Leaving either out
                    // leaves the composer's group nesting unbalanced.
                    Spacers.closeGroups(composer, false, false, true, false);
                    composer.endNode(false);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Kind 1 uses Medium weight when unselected and padding arguments 12 and 6.
                    // The default branch uses Normal weight and 14 and 7.
                    long color = selected ? TextColors.SELECTED : TextColors.UNSELECTED;
                    FontWeight weight = selected ? FontWeight.Bold : FontWeight.Medium;
                    long sp = ErrorLogger.sp(12);
                    Modifier modifier = androidx.compose.foundation.layout.b.g(modifierCompanion, 12, 6);
                    Text.draw(this.label, modifier, color, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3120, 0, 131024);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    long color = selected ? TextColors.SELECTED : TextColors.UNSELECTED;
                    FontWeight weight = selected ? FontWeight.Bold : FontWeight.Normal;
                    long sp = ErrorLogger.sp(12);
                    Modifier modifier = androidx.compose.foundation.layout.b.g(modifierCompanion, 14, 7);
                    Text.draw(this.label, modifier, color, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3120, 0, 131024);
                }
                return unit;
            }
        }
    }
}
