package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a modifier element made from a block (ScreenContentLambda's default kind,
 * given ContentVariants' padding update); nothing in the stand-in calls the block.
 */
public final class Jg extends ModifierElement {
    public Jg(Function1 block) {
    }
}
