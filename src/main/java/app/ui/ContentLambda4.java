/*
 * Wraps a content function and, depending on kind, either places it inside a box layout node or
 * checks a list it returns for saving. Kinds 0 and 1 and the default branch emit a box node in the
 * same sequence: groups, remembered box measure policy, node creation or reuse, then setting the
 * policy, composition locals and key hash, and materializing the modifier. They then invoke
 * content inside the node and make four closing calls. They differ only in the modifier and in the
 * boolean given to the box policy. Kind 2 instead calls content with a ChangeHolder and validates
 * each returned item against the holder's registry.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda4 extends LambdaBase implements Function2 {
    public final int kind;
    public final Function2 content;

    /**
     * The argument order differs from the field order: content comes first.
     */
    public ContentLambda4(Function2 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1 and the default branch use the content as a composable; kind 2 uses it as a
        // function that returns a list.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only bits 0 and 1 of the mask are tested here (mask 3). A value of 2 with a
                // skipping composer skips the whole body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // The kind 0 modifier combines contentPadding with a HorizontalAlignElement
                    // for contentHorizontal.
                    Modifier padded = androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE,
                            ComposeLayouts.contentPadding);
                    HorizontalAlignment alignment = Alignments.contentHorizontal;
                    Modifier modifier = padded.then(new HorizontalAlignElement(alignment));
                    composer.startReplaceableGroup(733328855);
                    // Kinds 0 and 1 pass false as the second argument; the default branch passes
                    // true.
                    MeasurePolicy measurePolicy = BoxMeasure.rememberPolicy(Alignments.defaultAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNode2 locals = composer.currentCompositionLocalMap();
                    Function0 factory = ComposeNodeFactories.constructor;
                    ComposableContent materialized = CoroutineScopes.materializerOf(modifier);
                    // The box node needs an Applier2. Otherwise invalidApplier is called, and
                    // throw null runs only if that call returns.
                    if (!(composer.applier instanceof Applier2)) {
                        ProblemHandler.invalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    // Inserting creates a fresh node from the factory; recomposition reuses the
                    // current one.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FormFieldValue.set(measurePolicy, composer, ComposeNodeFactories.setMeasurePolicy);
                    FormFieldValue.set(locals, composer, ComposeNodeFactories.setCompositionLocals);
                    SingletonLambda setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is rewritten only on insert or when the remembered value no
                    // longer matches.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeFunctions.applyMaterializer(0, materialized, new ContentLambda5(composer), composer, 2058660585);
                    // Content is invoked with a change mask of 0, so it gets no change information
                    // from this level and decides on its own whether to skip.
                    Integer changed = 0;
                    content.invoke(composer, changed);
                    // The four closing calls balance the groups and node opened above. Removing or
                    // reordering one breaks the composer's nesting for everything emitted after
                    // this box.
                    composer.endNode(false);
                    composer.endNode(true);
                    composer.endNode(false);
                    composer.endNode(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Kind 1 starts with a LayoutWeightElement of weight 1 and fill false, clamped
                    // to at most Float.MAX_VALUE. It then adds weightedPadding and alignment by
                    // weightedHorizontal, so the box takes its weighted share of a row or column.
                    Modifier padded = androidx.compose.foundation.layout.b.e(new LayoutWeightElement(MathUtils.coerceAtMost(1.0F,
                            Float.MAX_VALUE), false), ComposeLayouts.weightedPadding);
                    HorizontalAlignment alignment = Alignments.weightedHorizontal;
                    Modifier modifier = padded.then(new HorizontalAlignElement(alignment));
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxMeasure.rememberPolicy(Alignments.defaultAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNode2 locals = composer.currentCompositionLocalMap();
                    Function0 factory = ComposeNodeFactories.constructor;
                    ComposableContent materialized = CoroutineScopes.materializerOf(modifier);
                    if (!(composer.applier instanceof Applier2)) {
                        ProblemHandler.invalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FormFieldValue.set(measurePolicy, composer, ComposeNodeFactories.setMeasurePolicy);
                    FormFieldValue.set(locals, composer, ComposeNodeFactories.setCompositionLocals);
                    SingletonLambda setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeFunctions.applyMaterializer(0, materialized, new ContentLambda5(composer), composer, 2058660585);
                    Integer changed = 0;
                    content.invoke(composer, changed);
                    composer.endNode(false);
                    composer.endNode(true);
                    composer.endNode(false);
                    composer.endNode(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChangeHolder holder = (ChangeHolder) obj;
                // obj2 is passed through to content unchanged, and the result is cast to List. A
                // null result fails at size().
                List list = (List) content.invoke(holder, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Null items are allowed. Each non-null item must pass canBeSaved, and when
                    // the holder has no registry, no item is checked.
                    if (item != null) {
                        SaveableRegistry registry = holder.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // The first item that cannot be saved aborts the whole call with
                            // IllegalArgumentException.
                            throw new IllegalArgumentException("item can't be saved".toString());
                        }
                    }
                }
                // An empty list gives null; any other list is copied into a new ArrayList. For
                // example, [a, null] yields a fresh two-element list and [] yields null.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // The default branch builds its modifier from the string Container. Its box
                    // policy gets true instead of false, unlike kinds 0 and 1.
                    Modifier modifier = androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "Container");
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxMeasure.rememberPolicy(Alignments.defaultAlignment, true, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNode2 locals = composer.currentCompositionLocalMap();
                    Function0 factory = ComposeNodeFactories.constructor;
                    ComposableContent materialized = CoroutineScopes.materializerOf(modifier);
                    if (!(composer.applier instanceof Applier2)) {
                        ProblemHandler.invalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FormFieldValue.set(measurePolicy, composer, ComposeNodeFactories.setMeasurePolicy);
                    FormFieldValue.set(locals, composer, ComposeNodeFactories.setCompositionLocals);
                    SingletonLambda setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeFunctions.applyMaterializer(0, materialized, new ContentLambda5(composer), composer, 2058660585);
                    Integer changed = 0;
                    content.invoke(composer, changed);
                    composer.endNode(false);
                    composer.endNode(true);
                    composer.endNode(false);
                    composer.endNode(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
