package app.ui;

/**
 * Compose stand-in: FontWeight under its short name. Letters read from call sites: n is the
 * default weight of a span (normal), r bold; o, p and q lie between (o and p medium, q semi-bold).
 */
public final class lo extends FontWeight {
    public static final lo n = new lo(400);
    public static final lo o = new lo(500);
    public static final lo p = new lo(500);
    public static final lo q = new lo(600);
    public static final lo r = new lo(700);
    /** The decompiled spelling of o in one file. */
    public static final lo o_3 = o;

    public lo(int weight) {
        super(weight);
    }
}
