/*
 * Draws one of three small line icons onto a Compose canvas in the stored color, with the shape
 * chosen by the variant string. Every coordinate is a fraction of the canvas width and height, so
 * the icon scales with whatever size the Canvas gives it, while stroke thickness comes from sizeDp
 * converted to pixels. The "promo" variant draws two stroked rounded boxes, a vertical line and
 * two arcs. "urgent" draws a triangle outline with a bar and a dot. Any other value draws two
 * filled quadrilaterals, a translucent rounded bar and an arc. All three configuration fields are
 * fixed at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BadgeIconDrawer extends LambdaBase implements Function1 {
    public final String variant;

    public final float sizeDp;

    public final long color;

    public BadgeIconDrawer(String variant, float sizeDp, long color) {
        // The 1 matches the single DrawScope argument that invoke accepts.
        super(1);
        this.variant = variant;
        this.sizeDp = sizeDp;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope $this$Canvas = (DrawScope) object;
        Checks.checkNotNullParameter($this$Canvas, "$this$Canvas");

        // Width and height are read once, and every shape below is placed as a fraction of them;
        // on a 100 by 100 canvas, for example, the first promo box's offset comes out as (72, 16).
        float w = SizeUtils.getWidth($this$Canvas.getSize());
        float h = SizeUtils.getHeight($this$Canvas.getSize());
        String localVariant = this.variant;

        float strokePx;

        // Only the exact strings "promo" and "urgent" pick special shapes; every other variant
        // takes the last branch.
        if (Checks.areEqual(localVariant, "promo")) {


            // The stroke is 9.5 percent of the icon size in pixels: if toPx turns sizeDp into 48
            // px, the stroke is 4.56 px. The same StrokeStyle instance is shared by all five promo
            // shapes.
            strokePx = 0.095F * $this$Canvas.toPx(sizeDp);
            float phasePx = 0;

            StrokeStyle strokeStyle = new StrokeStyle(strokePx, phasePx, 1, 1, 18);
            long color = this.color;

            long size = CoroutineScopes.packSize(w * 0.14f, h * 0.34f);
            long topLeft = MathUtils.offset(w * 0.72f, h * 0.16f);

            long cornerRadius = ComposerKt.cornerRadiusOf($this$Canvas.toPx(3), $this$Canvas.toPx(3));
            DrawScope.drawRoundRect($this$Canvas, color, size, topLeft, cornerRadius, strokeStyle, 224);
            long color2 = this.color;

            long size2 = CoroutineScopes.packSize(w * 0.18f, h * 0.5f);
            long topLeft2 = MathUtils.offset(w * 0.64f, h * 0.36f);
            long cornerRadius2 = ComposerKt.cornerRadiusOf($this$Canvas.toPx(3), $this$Canvas.toPx(3));
            DrawScope.drawRoundRect($this$Canvas, color2, size2, topLeft2, cornerRadius2, strokeStyle, 224);

            long color3 = this.color;
            long start = CoroutineScopes.packSize(w * 0.5f, h * 0.34f);
            long end = CoroutineScopes.packSize(w * 0.5f, h * 0.86f);
            DrawScope.drawLine($this$Canvas, color3, start, end, strokePx, 0, 496);
            long color4 = this.color;
            long topLeft3 = CoroutineScopes.packSize(w * 0.27f, h * 0.14f);
            long size3 = MathUtils.offset(w * 0.23f, h * 0.2f);
            // Both arcs sweep 220 degrees but start at 140 and 180 degrees, and their boxes sit
            // side by side at 27 and 50 percent across.
            DrawScope.drawArc($this$Canvas, color4, 140.0F, 220.0F, false, topLeft3, size3, strokeStyle, 832);

            long color5 = this.color;
            long topLeft4 = CoroutineScopes.packSize(w * 0.5f, h * 0.14f);
            long size4 = MathUtils.offset(w * 0.23f, h * 0.2f);
            DrawScope.drawArc($this$Canvas, color5, 180.0F, 220.0F, false, topLeft4, size4, strokeStyle, 832);
        } else if (Checks.areEqual(localVariant, "urgent")) {
            // Urgent strokes are slightly heavier, at 10 percent of the icon size.
            strokePx = $this$Canvas.toPx(sizeDp) * 0.1F;

            StrokeStyle strokeStyle = new StrokeStyle(strokePx, 0.0F, 1, 1, 18);
            ComposePath path = (ComposePath)CoroutineLauncher.newPath();
            path.moveTo(w * 0.5f, h * 0.14f);
            path.lineTo(w * 0.88f, h * 0.84f);
            path.lineTo(w * 0.12f, h * 0.84f);
            // Closing the path joins the bottom-left corner back to the apex, so the triangle
            // outline has no gap.
            path.close();

            DrawScope.drawPath($this$Canvas, (Path)path, this.color, strokeStyle, 52);

            long color = this.color;

            long start = CoroutineScopes.packSize(w * 0.5f, h * 0.38f);
            long end = CoroutineScopes.packSize(w * 0.5f, h * 0.6f);
            DrawScope.drawLine($this$Canvas, color, start, end, strokePx, 1, 480);
            long color2 = this.color;

            // strokePx is reused here as the dot radius, 6 percent of the icon size, after the bar
            // above has already been drawn with the 10 percent value.
            strokePx = $this$Canvas.toPx(sizeDp) * 0.06F;

            long center = CoroutineScopes.packSize(w * 0.5f, h * 0.72f);
            DrawScope.drawCircle($this$Canvas, color2, strokePx, center, null, 120);
        } else {

            ComposePath path = (ComposePath)CoroutineLauncher.newPath();

            path.moveTo(w * 0.18f, h * 0.39f);
            path.lineTo(w * 0.64f, h * 0.2f);
            path.lineTo(w * 0.64f, h * 0.74f);
            path.lineTo(w * 0.18f, h * 0.55f);
            path.close();

            // The main shape is filled (null style) in full color; the bar beside it and the lower
            // quadrilateral use 78 and 85 percent alpha of the same base color.
            DrawScope.drawPath($this$Canvas, (Path)path, this.color, null, 60);
            long baseColor = this.color;
            long color3 = ColorBox.withAlpha(0.78f, baseColor);
            long size5 = CoroutineScopes.packSize(w * 0.08f, h * 0.37f);

            long topLeft5 = MathUtils.offset(w * 0.12f, h * 0.2f);
            long r = ComposerKt.cornerRadiusOf($this$Canvas.toPx(2.5F), $this$Canvas.toPx(2.5F));
            DrawScope.drawRoundRect($this$Canvas, color3, size5, topLeft5, r, null, 240);

            ComposePath hole = (ComposePath)CoroutineLauncher.newPath();

            hole.moveTo(w * 0.24f, h * 0.55f);
            hole.lineTo(w * 0.35f, h * 0.58f);
            hole.lineTo(w * 0.4f, h * 0.82f);
            hole.lineTo(w * 0.28f, h * 0.82f);
            hole.close();

            DrawScope.drawPath($this$Canvas, (Path)hole, ColorBox.withAlpha(0.85f, baseColor), null, 60);

            long color6 = this.color;

            long arcSize = CoroutineScopes.packSize(w * 0.62f, h * 0.26f);
            long arcOffset = MathUtils.offset(w * 0.26f, h * 0.42f);

            // The default branch sets strokePx only here, for the arc, which sweeps 88 degrees
            // starting at -44, so it is centred on 0.
            strokePx = $this$Canvas.toPx(sizeDp) * 0.095F;

            StrokeStyle strokeStyle = new StrokeStyle(strokePx, 0.0F, 1, 0, 26);
            DrawScope.drawArc($this$Canvas, color6, -44.0F, 88.0F, false, arcSize, arcOffset, strokeStyle, 832);
        }

        return Unit.INSTANCE;
    }
}
