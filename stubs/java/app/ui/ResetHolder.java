package app.ui;

/** Compose stand-in: a reset flag with the callback that announces a reset. */
public final class ResetHolder {
    /** Receives the reset announcement. */
    public interface Callback {
        void emit(Object value);
    }

    public boolean reset;
    public final Callback callback;

    public ResetHolder(Callback callback) {
        this.callback = callback;
    }
}
