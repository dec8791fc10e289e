package app.ui;

/** Compose stand-in: a boxed int (an IntRef-like holder). */
public final class IntWrapper {
    public int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
