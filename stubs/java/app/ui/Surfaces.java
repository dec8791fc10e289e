package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the Material 3 Surface: a Box whose modifier adds the border, the background
 * and a clip to the shape, with LocalContentColor set to the content color for its content. The
 * other material parts (buttons, cards, dialogs) are built on {@link #layout}. Also the colours
 * those parts take when the caller leaves them out (the M3 baseline light scheme), as packed longs.
 */
public final class Surfaces {
    public static final long PRIMARY = argb(0xFF6750A4);
    public static final long ON_PRIMARY = argb(0xFFFFFFFF);
    public static final long SURFACE = argb(0xFFFFFBFE);
    public static final long ON_SURFACE = argb(0xFF1C1B1F);
    public static final long SURFACE_VARIANT = argb(0xFFE7E0EC);
    public static final long ON_SURFACE_VARIANT = argb(0xFF49454F);
    public static final long SECONDARY = argb(0xFF625B71);
    public static final long OUTLINE = argb(0xFF79747E);
    public static final long OUTLINE_VARIANT = argb(0xFFCAC4D0);
    public static final long TRANSPARENT = 0L;
    /** The M3 type scale's styles the material parts use. */
    public static final TextStyle LABEL_LARGE = new TextStyle(16L, TextUnits.sp(14), FontWeight.W500, TextUnits.sp(0.1f), 0,
            TextUnits.sp(20));
    public static final TextStyle HEADLINE_SMALL = new TextStyle(16L, TextUnits.sp(24), FontWeight.W400,
            TextUnits.UNSPECIFIED, 0, TextUnits.sp(32));
    public static final TextStyle BODY_MEDIUM = new TextStyle(16L, TextUnits.sp(14), FontWeight.W400, TextUnits.sp(0.25f),
            0, TextUnits.sp(20));

    private Surfaces() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content). defaults: bit i set = argument i not given (modifier, shape, color, contentColor,
     * tonal, shadow, border). content is a Function2(composer, changed).
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Object composer, int changed, int defaults) {
        Shape s = (defaults & 2) != 0 || shape == null ? RectangleShape.INSTANCE : shape;
        long background = (defaults & 4) != 0 ? SURFACE : color;
        long foreground = (defaults & 8) != 0 || !isSpecified(contentColor) ? contentColor(composer) : contentColor;
        layout(composer, (defaults & 1) != 0 ? null : modifier, s, background, foreground,
                (defaults & 64) != 0 ? null : border, asContent(content));
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    /**
     * The surface itself: Box(modifier.border(border, shape).background(color, shape).clip(shape),
     * propagateMinConstraints = true) with LocalContentColor = contentColor around body (a
     * Function2 of composer and changed flags, or null). Extra modifiers (size, click, padding of
     * the inside) go in front of or after the surface's own by the caller's choice of modifier.
     */
    public static void layout(Object composer, Modifier modifier, Shape shape, long color, long contentColor,
            BorderStroke border, Function2 body) {
        layout(composer, modifier, shape, color, contentColor, border, null, body);
    }

    /** As {@link #layout(Object, Modifier, Shape, long, long, BorderStroke, Function2)}; inner is chained after the clip. */
    public static void layout(Object composer, Modifier modifier, Shape shape, long color, long contentColor,
            BorderStroke border, Modifier inner, Function2 body) {
        layout(composer, modifier, shape, color, contentColor, border, inner, null, body);
    }

    /** As above; a non-null textStyle is provided as LocalTextStyle to body too. */
    public static void layout(Object composer, Modifier modifier, Shape shape, long color, long contentColor,
            BorderStroke border, Modifier inner, TextStyle textStyle, Function2 body) {
        Shape s = shape == null ? RectangleShape.INSTANCE : shape;
        Modifier m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (border != null && border.getBrush() != null) {
            m = DrawModifiers.border(m, border, s);
        }
        if (isSpecified(color)) {
            m = DrawModifiers.background(m, color, s);
        }
        m = DrawModifiers.clip(m, s);
        if (inner != null) {
            m = m.e(inner);
        }
        Function2 provided = body == null ? null : (c, ignored) -> {
            provide(c, contentColor, textStyle, body);
            return Unit.INSTANCE;
        };
        Layouts.box(composer, m, null, true, provided);
    }

    /** Composes body with LocalContentColor = contentColor and, when textStyle is not null, LocalTextStyle = textStyle. */
    public static void provide(Object composer, long contentColor, TextStyle textStyle, Function2 body) {
        ProvidedValue color = ComposeRuntime.LOCAL_CONTENT_COLOR.provides(contentColor);
        ComposeRuntime.provide(textStyle == null ? new ProvidedValue[] {color}
                : new ProvidedValue[] {color, TextDefaults.LOCAL_TEXT_STYLE.provides(textStyle)}, body, composer, 0);
    }

    // ---- helpers the material parts share

    /** Compose's packing of a 0xAARRGGBB int. */
    public static long argb(int argb) {
        return ColorMath.fromArgb(argb);
    }

    /** Not the unspecified color (0, or nonzero low bits). */
    public static boolean isSpecified(long color) {
        return ColorMath.isSpecified(color);
    }

    /** color, or fallback when color is unspecified. */
    public static long orElse(long color, long fallback) {
        return isSpecified(color) ? color : fallback;
    }

    /** color with its alpha multiplied by alpha. */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(((argb >>> 24) & 0xff) * alpha);
        return argb((argb & 0x00ffffff) | (Math.max(0, Math.min(255, a)) << 24));
    }

    /** The current LocalContentColor. */
    public static long contentColor(Object composer) {
        return TextDefaults.contentColor(composer);
    }

    /** A composable content object as the Function2(composer, changed) it is called as. */
    public static Function2 asContent(Object content) {
        if (content == null) {
            return null;
        }
        if (content instanceof Function2) {
            Function2 f = (Function2) content;
            return (c, changed) -> f.invoke(c, 0);
        }
        throw new IllegalArgumentException("not composable content: " + content);
    }
}
