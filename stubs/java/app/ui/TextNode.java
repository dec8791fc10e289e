package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the Text composable (Material 3's Text, 21 arguments). It resolves its
 * arguments against the style and the defaults into a {@link TextLayoutSpec} and emits one node
 * whose modifier ends in a {@link TextDrawElement} and whose policy is a {@link TextPolicy}.
 */
public final class TextNode {
    public static final int DEFAULT_FONT_SIZE_SP = 14;

    private TextNode() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, defaults). Bit i of defaults set means argument i was
     * not given and takes its default.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Object composer, int changed, int changed1, int defaults) {
        TextLayoutSpec spec = resolve(text, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, defaults);
        TextDrawElement element = new TextDrawElement(spec);
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ComposeRuntime.emitNode(composer, base.then(element), new TextPolicy(element), null);
    }

    /** The spec a Text call lays out: given arguments first, then the style, then the defaults. */
    public static TextLayoutSpec resolve(String text, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Object composer,
            int defaults) {
        TextStyle base = style != null ? style : TextDefaults.textStyle(composer);
        long resolvedColor = given(defaults, 2) && ColorMath.isSpecified(color) ? color
                : ColorMath.isSpecified(base.color) ? base.color : TextDefaults.contentColor(composer);
        long baseSize = TextUnits.isSp(base.fontSize) ? base.fontSize : TextUnits.sp(DEFAULT_FONT_SIZE_SP);
        long size = given(defaults, 3) && !TextUnits.isUnspecified(fontSize) ? fontSize : baseSize;
        if (TextUnits.isEm(size)) {
            size = TextUnits.sp(TextUnits.rawValue(size) * TextUnits.rawValue(baseSize));
        }
        FontWeight weight = given(defaults, 5) && fontWeight != null ? fontWeight : base.fontWeight;
        long spacing = given(defaults, 7) && !TextUnits.isUnspecified(letterSpacing) ? letterSpacing : base.letterSpacing;
        int align = given(defaults, 9) ? TextAlignment.valueOf(textAlign) : 0;
        if (align == 0) {
            align = base.textAlign;
        }
        long height = given(defaults, 10) && !TextUnits.isUnspecified(lineHeight) ? lineHeight : base.lineHeight;
        int resolvedOverflow = given(defaults, 11) && overflow >= 1 && overflow <= 3 ? overflow : TextLayoutSpec.OVERFLOW_CLIP;
        boolean wrap = !given(defaults, 12) || softWrap;
        int lines = given(defaults, 13) && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        int least = given(defaults, 14) && minLines > 0 ? minLines : 1;
        boolean italic = given(defaults, 4) && isItalic(fontStyle);
        return new TextLayoutSpec(text, (int) (resolvedColor >>> 32), size, FontWeight.weightOf(weight), italic, spacing, align, height,
                resolvedOverflow, wrap, lines, Math.min(least, lines));
    }

    static boolean given(int defaults, int argument) {
        return (defaults & (1 << argument)) == 0;
    }

    private static boolean isItalic(Object fontStyle) {
        return fontStyle instanceof Integer && (Integer) fontStyle == 1;
    }
}
