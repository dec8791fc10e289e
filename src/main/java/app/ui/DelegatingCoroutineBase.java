package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Another name the files use for Kotlin's lambda base {@code kotlin.jvm.internal.Lambda} (only
 * {@code super(arity)}; not a coroutine), kept raw like {@link LambdaBase}.
 */
@SuppressWarnings("rawtypes")
public abstract class DelegatingCoroutineBase extends Lambda {
    public DelegatingCoroutineBase(int arity) {
        super(arity);
    }
}
