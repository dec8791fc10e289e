/*
 * Static string checks that hand off to Kotlin's StringsKt, so Java callers get Kotlin's rules for
 * isBlank, startsWith, equalsIgnoreCase and replace; isEmpty alone checks the length itself.
 */
package app.ui;

import kotlin.text.StringsKt;

/**
 * Another name the files use for string checks from Kotlin's {@code kotlin.text.StringsKt}
 * ({@code v} is isBlank).
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Only the length is tested, so text made only of spaces is not empty here.
        return text.length() == 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Case-sensitive, because the false argument is ignoreCase; every occurrence of oldValue
        // is replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
