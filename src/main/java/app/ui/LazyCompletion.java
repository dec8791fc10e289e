/*
 * A completion step whose work is a Function0 held behind a Lazy. The flag is passed through to
 * CompletionBase.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyCompletion extends CompletionBase {
    public final Lazy lazyHandle;

    public LazyCompletion(Lazy lazyHandle, boolean flag) {
        super(flag);
        this.lazyHandle = lazyHandle;
    }

    @Override
    public final void run() {
        ((Function0) lazyHandle.getValue()).invoke();
    }
}
