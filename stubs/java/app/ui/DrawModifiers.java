package app.ui;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the drawing modifiers: background, clip, border, drawBehind,
 * drawWithContent. Receiver first (null is the empty modifier); the result fits every modifier
 * name. The aliases (androidx.compose.foundation.a.b, ComposerKt.clip, ...) call these.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierChain background(Modifier modifier, long color, Shape shape) {
        return then(modifier, new Background(new SolidColor(color), shape, 1f));
    }

    public static ModifierChain background(Modifier modifier, Brush brush, Shape shape, float alpha) {
        return then(modifier, new Background(brush, shape, alpha));
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return then(modifier, new Clip(shape));
    }

    /** border(width dp, color, shape). */
    public static ModifierChain border(Modifier modifier, float widthDp, long color, Shape shape) {
        return then(modifier, new Border(widthDp, new SolidColor(color), shape));
    }

    /** border(BorderStroke, shape); StrokeStyle widths count as dp here. */
    public static ModifierChain border(Modifier modifier, BorderStroke border, Shape shape) {
        if (border == null) {
            return then(modifier, null);
        }
        return then(modifier, new Border(border.getWidth(), border.getBrush(), shape));
    }

    /** drawBehind(onDraw): onDraw(scope) draws under the content. */
    public static ModifierChain drawBehind(Modifier modifier, Function1 onDraw) {
        return then(modifier, new DrawBehind(onDraw));
    }

    /** drawWithContent(onDraw): onDraw(scope) calls scope.drawContent() itself. */
    public static ModifierChain drawWithContent(Modifier modifier, Function1 onDraw) {
        return then(modifier, new DrawWithContent(onDraw));
    }

    static ModifierChain then(Modifier modifier, Modifier element) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return element == null ? base.e(ModifierCompanion.INSTANCE) : base.e(element);
    }

    /** Fills the shape's outline with a brush, then draws the content. */
    public static final class Background extends ModifierElement implements DrawModifierElement {
        public final Brush brush;
        public final Shape shape;
        public final float alpha;

        public Background(Brush brush, Shape shape, float alpha) {
            this.brush = brush;
            this.shape = shape == null ? RectangleShape.INSTANCE : shape;
            this.alpha = alpha;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            DrawOps.drawShape(scope, shape, brush, alpha, null);
            scope.drawContent();
        }
    }

    /** Clips the content (and everything after it in the chain) to the shape's outline. */
    public static final class Clip extends ModifierElement implements DrawModifierElement {
        public final Shape shape;

        public Clip(Shape shape) {
            this.shape = shape == null ? RectangleShape.INSTANCE : shape;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            Canvas canvas = scope.getCanvas();
            float w = Geometry.x(scope.getSize());
            float h = Geometry.y(scope.getSize());
            int save = canvas.save();
            if (shape.isRectangle()) {
                canvas.clipRect(0f, 0f, w, h);
            } else {
                canvas.clipPath(shape.createOutline(w, h, scope.getDensity()));
            }
            try {
                scope.drawContent();
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    /** Draws the content, then strokes the shape's outline inside the bounds. */
    public static final class Border extends ModifierElement implements DrawModifierElement {
        public final float widthDp;
        public final Brush brush;
        public final Shape shape;

        public Border(float widthDp, Brush brush, Shape shape) {
            this.widthDp = widthDp;
            this.brush = brush;
            this.shape = shape == null ? RectangleShape.INSTANCE : shape;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            float w = Geometry.x(scope.getSize());
            float h = Geometry.y(scope.getSize());
            float stroke = widthDp == 0f ? 1f : Math.min(widthDp * scope.getDensity(), Math.min(w, h) / 2f);
            if (brush == null || stroke <= 0f) {
                return;
            }
            android.graphics.Paint paint = DrawOps.paint(brush, w, h, 1f, new StrokeStyle(stroke));
            if (paint == null) {
                return;
            }
            Canvas canvas = scope.getCanvas();
            int save = canvas.save();
            float half = stroke / 2f;
            canvas.translate(half, half);
            float iw = Math.max(0f, w - stroke);
            float ih = Math.max(0f, h - stroke);
            if (shape.isRectangle()) {
                canvas.drawRect(0f, 0f, iw, ih, paint);
            } else {
                // The outline of the box inset by half the stroke, so the stroke stays inside.
                canvas.drawPath(shape.createOutline(iw, ih, scope.getDensity()), paint);
            }
            canvas.restoreToCount(save);
        }
    }

    /** Runs onDraw(scope), then draws the content. */
    public static final class DrawBehind extends ModifierElement implements DrawModifierElement {
        public final Function1 onDraw;

        public DrawBehind(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            CanvasDrawScope s = CanvasDrawScope.of(scope);
            onDraw.invoke(s);
            s.drawContent();
        }
    }

    /** Runs onDraw(scope), which calls drawContent where it wants the content. */
    public static final class DrawWithContent extends ModifierElement implements DrawModifierElement {
        public final Function1 onDraw;

        public DrawWithContent(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            onDraw.invoke(CanvasDrawScope.of(scope));
        }
    }
}
