package app.ui;

import android.app.Dialog;

/**
 * Compose stand-in: a disposable effect's result that undoes what the effect did to its target:
 * kind 2 dismisses a shown {@link Dialog}; otherwise a Runnable target is run and a {@link Handle}
 * target is disposed.
 */
public class DisposableResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 2 && target instanceof Dialog) {
            ((Dialog) target).dismiss();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof Handle) {
            ((Handle) target).dispose();
        }
    }
}
