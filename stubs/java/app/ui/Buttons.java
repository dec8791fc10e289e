package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the Material 3 buttons (Button, OutlinedButton, TextButton): a clickable
 * {@link Surfaces#layout surface} at least 48 dp for touch, holding a centred Row of at least
 * 58 x 40 dp inside the content padding. Disabled buttons take the disabled colours and ignore
 * touches. All take (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * interactionSource, content, composer, changed, defaults), where content is a
 * Function3(RowScope (WeightModifiers), composer, changed) and defaults bit i set = argument i not given.
 */
public final class Buttons {
    public static final int FILLED = 0;
    public static final int OUTLINED = 1;
    public static final int TEXT = 2;

    private static final Shape PILL = CornerShape.circle();

    private Buttons() {
    }

    /** A button of this kind (FILLED, OUTLINED or TEXT). */
    public static void render(int kind, Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object elevation, BorderStroke border, PaddingValues contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Shape s = (defaults & 8) != 0 || shape == null ? PILL : shape;
        ButtonColors c = (defaults & 16) != 0 || colors == null
                ? (kind == FILLED ? ButtonDefaultsHolder.buttonColors(0L, 0L, 0L, 15)
                        : ButtonDefaultsHolder.plainButtonColors())
                : colors;
        BorderStroke b = (defaults & 64) != 0 ? (kind == OUTLINED ? ButtonDefaultsHolder.outlinedBorder(on) : null)
                : border;
        PaddingValues padding = (defaults & 128) != 0 || contentPadding == null
                ? (kind == TEXT ? ButtonDefaultsHolder.TEXT_CONTENT_PADDING : ButtonDefaultsHolder.CONTENT_PADDING)
                : contentPadding;
        // The click area is the whole touch target, the surface only its visible middle.
        Modifier outer = ((defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .e(new ClickableElement(on, onClick)).e(new MinTouchTarget(48f));
        Modifier rowModifier = new DefaultMinSizeElement(ButtonDefaultsHolder.MIN_WIDTH, ButtonDefaultsHolder.MIN_HEIGHT)
                .e(PaddingElement.of(padding));
        Function2 row = (comp, ignored) -> {
            Layouts.row(comp, rowModifier, Arrangement.Center, BiasAlignment.CenterVertically, content);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.layout(composer, outer, s, c.containerColor(on), c.contentColor(on), b,
                null, Surfaces.LABEL_LARGE, row);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        render(FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object elevation, BorderStroke border, PaddingValues contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        render(FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** Button. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        render(FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** OutlinedButton. */
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        render(OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object elevation, BorderStroke border, PaddingValues contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        render(OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Object elevation, BorderStroke border, PaddingValues contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        render(TEXT, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /**
     * minimumInteractiveComponentSize: the node is at least size dp each way (within the
     * constraints), with the content centred in it.
     */
    public static final class MinTouchTarget extends ModifierElement implements LayoutModifierElement {
        public final float size;

        public MinTouchTarget(float size) {
            this.size = size;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Dimensions placeable = measurable.a(constraints);
            int min = scope.roundToPx(size);
            int width = ConstraintUtils.constrainWidth(constraints, Math.max(placeable.width, min));
            int height = ConstraintUtils.constrainHeight(constraints, Math.max(placeable.height, min));
            return LayoutModifiers.layout(scope, width, height, placeable, (width - placeable.width) / 2,
                    (height - placeable.height) / 2);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MinTouchTarget t && t.size == size;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(size);
        }
    }

    /** ContentSlot2 kind 1's popup host; no file builds that kind and the first commit holds no body: it composes nothing. */
    public static void overlayHost(OverlayHolder holder, Modifier modifier, Function0 onClick, Composer composer, int changed) {
    }

    /** collectIsPressedAsState(interactionSource): the stand-in has no interaction sources, so never pressed. */
    public static StateHolder collectIsPressedAsState(Object interactionSource, Object composer, int changed) {
        return ComposeRuntime.mutableStateOf(Boolean.FALSE);
    }
}
