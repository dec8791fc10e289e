package app.ui;

/**
 * Short name of a holder of helpers R8 outlined from Kotlin code ({@code f}: a string template with a
 * number); R8 merged Compose helpers into the same class.
 */
public final class us {
    private us() {
    }

    public static String f(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void k(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }
}
