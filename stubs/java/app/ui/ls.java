package app.ui;

/** Compose stand-in: a boxed IntSize under its R8 name; a is the packed width and height (px). */
public final class ls {
    public final long a;

    public ls(long a) {
        this.a = a;
    }
}
