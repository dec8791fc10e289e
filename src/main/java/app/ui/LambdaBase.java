package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * The files' base for compiled Kotlin lambdas: Kotlin's {@code kotlin.jvm.internal.Lambda}, kept raw so
 * that subclasses can implement the raw {@code FunctionN} interfaces.
 */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
