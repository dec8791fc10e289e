package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Short name the obfuscated files use for Kotlin's lambda base {@code kotlin.jvm.internal.Lambda},
 * kept raw like {@link LambdaBase}.
 */
@SuppressWarnings("rawtypes")
public abstract class Mt extends Lambda {
    public Mt(int arity) {
        super(arity);
    }
}
