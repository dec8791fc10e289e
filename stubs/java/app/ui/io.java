package app.ui;

/** Compose stand-in: a boxed FontSynthesis under its R8 name; a is its value. */
public final class io {
    public final int a;

    public io(int a) {
        this.a = a;
    }
}
