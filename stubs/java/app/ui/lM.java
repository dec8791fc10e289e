package app.ui;

/** Another name the files use for Kotlin's string checks: v is isBlank (as {@link TextUtils2#v}). */
public final class lM {
    private lM() {
    }

    public static boolean v(CharSequence text) {
        return TextUtils2.v(text);
    }
}
