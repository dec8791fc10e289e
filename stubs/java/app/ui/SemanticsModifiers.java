package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: Modifier.semantics(mergeDescendants, properties). The element changes
 * neither layout nor drawing, and nothing here reads semantics properties, so the block is not kept.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return DrawModifiers.then(modifier, new SemanticsElement());
    }

    /** The semantics of one node. */
    public static final class SemanticsElement extends ModifierElement {
    }
}
