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

    /** Function2's invoke under the R8 name (lp.m) that some subclasses implement; invoke forwards to it. */
    public Object m(Object first, Object second) {
        throw new AbstractMethodError("m");
    }

    public Object invoke(Object first, Object second) {
        return m(first, second);
    }
}
