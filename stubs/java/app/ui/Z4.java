package app.ui;

/** Compose stand-in: an AnnotatedString under its short name: a is its text. */
public final class Z4 {
    public final String a;

    public Z4(String a) {
        this.a = a;
    }
}
