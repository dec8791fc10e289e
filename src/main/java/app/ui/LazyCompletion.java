package app.ui;

public final class LazyCompletion extends CompletionBase {
    public final LazyValue lazyHandle;

    public LazyCompletion(SynchronizedLazy lazyHandle, boolean flag) {
        super(flag);
        this.lazyHandle = lazyHandle;
    }

    @Override
    public final void run() {
        ((Callback) lazyHandle.getValue()).invoke();
    }
}
