package app.ui;

/** The end of a data-class toString that R8 outlined: the last value and the closing character. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
