package app.ui;

/** Compose stand-in: the four group ends closing an inlined layout under this file's names (R8-outlined composer sequences); see ComposerOps. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void endGroups(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }

    /** An outlined string template: prefix followed by value, e.g. "Build 13". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** String concatenation of a text, a number and a text. */
    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
