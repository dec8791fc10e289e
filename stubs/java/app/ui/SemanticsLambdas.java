package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: the fixed properties blocks of {@link SemanticsModifiers#semantics}. */
public final class SemanticsLambdas {
    /** Sets no properties: the node only takes part in semantics. */
    public static final Function1 defaultProperties = properties -> Unit.INSTANCE;

    private SemanticsLambdas() {
    }
}
