package app.ui;

/** Compose stand-in: a boxed FontSynthesis under its R8 name; a is its value, as in {@link ho}. */
public final class io extends ho {
    public io(int a) {
        super(a);
    }
}
