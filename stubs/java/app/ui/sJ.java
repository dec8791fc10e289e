package app.ui;

/** Compose stand-in: an R8-merged holder; a is the text magnifier's style (MagnifierStyle.TextDefault). */
public final class sJ {
    public static final R4 a = new R4();

    private sJ() {
    }
}
