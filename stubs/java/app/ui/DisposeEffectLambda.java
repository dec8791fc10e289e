package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a disposable effect's body (a Function1 of the {@link EffectScope}) chosen by
 * kind. Kind 17: a lazy item's content ({@link CachedItemContent}) is dropped when the item
 * leaves the composition. Other kinds dispose of nothing.
 */
public final class DisposeEffectLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DisposeEffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 17) {
            CachedItemContent item = (CachedItemContent) target;
            return (DisposableEffectResult) () -> item.content = null;
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
