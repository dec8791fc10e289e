package app.ui;

/** Compose stand-in: a boxed packed long, here the constraints a lazy layout's measure block gets. */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
