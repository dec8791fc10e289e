package app.ui;

import kotlin.jvm.functions.Function0;

public final class LazyCompletion extends CompletionBase {
    public final LazyValue lazyHandle;

    public LazyCompletion(SynchronizedLazy lazyHandle, boolean flag) {
        super(flag);
        this.lazyHandle = lazyHandle;
    }

    @Override
    public final void run() {
        ((Function0) lazyHandle.getValue()).invoke();
    }
}
