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

    /** The two-argument invoke under its short name, which restart lambdas such as DashboardRenderer override. */
    public Object m(Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object first, Object second) {
        return m(first, second);
    }
}
