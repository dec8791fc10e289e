package app.ui;

/** Compose stand-in: a mutable int (IntRef) holding the nesting depth of derived-state calculations. */
public final class ReadCounter {
    public int count;

    public ReadCounter(int count) {
        this.count = count;
    }
}
