package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the Material 3 Card: a {@link Surfaces#layout surface} whose content is a
 * Column (content is a Function3(ColumnScope, composer, changed)). Card(modifier, shape, colors,
 * elevation, border, content, composer, changed, defaults): defaults bit i set = argument i not
 * given. This file's 11-argument card is Surface.
 */
public final class Cards {
    /** Card's shape when none is given: 12 dp corners. */
    public static final CornerShape SHAPE = CornerShape.rounded(12f);

    private Cards() {
    }

    public static void render(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            Object content, Object composer, int changed, int defaults) {
        Shape s = (defaults & 2) != 0 || shape == null ? SHAPE : shape;
        CardColorSet c = (defaults & 4) != 0 || colors == null ? CardColors.DEFAULT : colors;
        long contentColor = Surfaces.orElse(c.contentColor(), Surfaces.contentColor(composer));
        Function2 column = content == null ? null : (comp, ignored) -> {
            Layouts.column(comp, null, null, null, content);
            return Unit.INSTANCE;
        };
        Surfaces.layout(composer, (defaults & 1) != 0 ? null : modifier, s, c.containerColor(), contentColor,
                (defaults & 16) != 0 ? null : border, column);
    }

    public static void card(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            Object content, Object composer, int changed, int defaults) {
        render(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Surface (see {@link Surfaces#surface}). */
    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Object composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
