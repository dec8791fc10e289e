package app.ui;

/** Compose stand-in: the Arrangement object under its short name: a = Top, c = Top, e = Start. */
public final class N9 {
    private N9() {
    }

    public static final SpacedArrangement a = Arrangement.Top;
    public static final SpacedArrangement c = Arrangement.Top;
    public static final SpacedArrangement e = Arrangement.Start;
}
