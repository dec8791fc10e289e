package app.ui;

/** Compose stand-in: a boxed FontStyle under its R8 name; a is its value (0 normal, 1 italic). */
public class ho {
    public final int a;

    public ho(int a) {
        this.a = a;
    }
}
