package app.ui;

/** Compose stand-in: an R8-merged holder; indexEquals compares an operation's parameter indexes. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean indexEquals(int a, int b) {
        return a == b;
    }
}
