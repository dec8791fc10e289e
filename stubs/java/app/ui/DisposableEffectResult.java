package app.ui;

/** Compose stand-in: what a disposable effect gives back: run when its key changes or it leaves. */
public interface DisposableEffectResult {
    void dispose();
}
