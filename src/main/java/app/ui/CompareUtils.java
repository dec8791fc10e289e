package app.ui;

import kotlin.comparisons.ComparisonsKt;

/** The files' name for Kotlin's {@code ComparisonsKt.compareValues}. */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
