package app.ui;

/** Compose stand-in: stroke cap codes (StrokeCap): 0 butt, 1 round, 2 square. */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static boolean capEquals(int a, int b) {
        return a == b;
    }
}
