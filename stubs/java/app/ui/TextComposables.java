/*
 * Passes every argument unchanged to TextNode.text, under one more name.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: the Text composable under another name; see {@link TextNode#text}. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Object composer, int changed, int changed1, int defaults) {
        TextNode.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
