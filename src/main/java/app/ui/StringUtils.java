package app.ui;

import kotlin.text.StringsKt;

/**
 * The files' string helpers: Kotlin's {@code kotlin.text.StringsKt} under the names and argument
 * lists they call (Kotlin's default arguments filled in).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence sanitize(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String trimEnd(String text, char trailing) {
        return StringsKt.trimEnd(text, trailing);
    }

    public static String removeSuffix(String text, char trailing) {
        return StringsKt.trimEnd(text, trailing);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf with Kotlin's default-argument mask: bit 2 means from the start, bit 4 case-sensitive. */
    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** The last four characters: the shown tail of an account number. */
    public static String tail(String text) {
        return StringsKt.takeLast(text, 4);
    }
}
