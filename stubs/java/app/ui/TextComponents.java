package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: the Text composable under another name; see {@link TextNode#text}. */
public final class TextComponents {
    /** LocalTextStyle, as one file reads it. */
    public static final CompositionLocal localTextStyle = TextDefaults.LOCAL_TEXT_STYLE;

    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Object composer, int changed, int changed1, int defaults) {
        TextNode.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content): content sees the current text style merged with style. */
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        TextStyle merged = TextDefaults.textStyle(composer).merge(style instanceof TextStyleSpec ? (TextStyleSpec) style : null);
        ComposeRuntime.provide(new ProvidedValue[] {TextDefaults.LOCAL_TEXT_STYLE.provides(merged)}, (Function2) content, composer, 0);
    }
}
