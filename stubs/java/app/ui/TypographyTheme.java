package app.ui;

import java.util.Map;

/**
 * Compose stand-in: the typography (a text style per key), of type Shape because one file casts
 * the typography local to Shape. Keys are whatever the token holders use; a key without a style
 * gives {@link TextStyle#DEFAULT}.
 */
public final class TypographyTheme implements Shape {
    public static final TypographyTheme DEFAULT = new TypographyTheme(Map.of());

    private final Map<Object, TextStyle> styles;

    public TypographyTheme(Map<Object, TextStyle> styles) {
        this.styles = styles;
    }

    public TextStyle styleFor(Object key) {
        TextStyle style = styles.get(key);
        return style != null ? style : TextStyle.DEFAULT;
    }
}
