package app.ui;

import kotlin.ranges.RangesKt;

/**
 * Holder the files call for Kotlin's {@code RangesKt.coerceIn}; R8 merged Compose helpers into the
 * same class.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** updateChangedFlags; see ComposerOps. */
    public static int updateChangedFlags(int flags) {
        return ComposerOps.updateChangedFlags(flags);
    }
}
