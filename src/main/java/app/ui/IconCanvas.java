/*
 * Draw callback that paints one of six small icons into the current PaintScope, chosen by the
 * ordinal of the TransactionType. Every coordinate is a fraction of the scope's width and height,
 * so each icon scales with its canvas. Corner radii and stroke widths are given in dp and
 * converted with dpToPx. color fills the main shapes and accentColor the secondary marks.
 * highlightColor is used only by the ordinal 5 icon, and some parts use BankScreens.onAccentColor.
 * Ordinals above 5 draw nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Built with the icon type and three colours. invoke takes a PaintScope and returns Unit.
 */
public final class IconCanvas extends LambdaBase implements Function1 {
    public final TransactionType style;
    public final long color;
    public final long accentColor;
    public final long highlightColor;

    public IconCanvas(TransactionType type, long j, long j2, long j3) {
        super(1);
        this.style = type;
        this.color = j;
        this.accentColor = j2;
        this.highlightColor = j3;
    }

    @Override
    public final Object invoke(Object p2) {
        PaintScope scope = (PaintScope) p2;
        // Width and height are read once, and every shape below is placed by multiplying them. For
        // example, on a 100 by 80 canvas, 0.06f * width is 6 and 0.19f * height is 15.2.
        float width = SizeUtils.width(scope.size());
        float height = SizeUtils.height(scope.size());
        // The nested checks pick one branch per ordinal. Ordinal 0 is the outermost else, ordinals
        // 1 to 4 are the else branches moving inward, and ordinal 5 is the innermost if.
        int ordinal = this.style.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                // Ordinal 5 draws an outer rounded rectangle spanning 6% to 94% of
                                // the width and 19% to 81% of the height, with a 6 dp corner.
                                long topLeft = ImageOffsets.offset(0.06f * width, 0.19f * height);
                                long size = MathUtils.size(0.88f * width, 0.62f * height);
                                float corner = 6;
                                long radius = Corners.radius(scope.dpToPx(corner), scope.dpToPx(corner));
                                PaintScope.drawRoundRect(scope, this.color, topLeft, size, radius, null, 240);
                                // The inner rectangle spans 15% to 85% by 27% to 73%, so it sits
                                // fully inside the outer one. It uses highlightColor at 72% alpha
                                // with a 4 dp corner and is drawn on top of the outer rectangle.
                                long innerColor = Colors.withAlpha(0.72f, this.highlightColor);
                                long innerTopLeft = ImageOffsets.offset(0.15f * width, height * 0.27f);
                                long innerSize = MathUtils.size(width * 0.7f, height * 0.46f);
                                float innerCorner = 4;
                                PaintScope.drawRoundRect(scope, innerColor, innerTopLeft, innerSize, Corners.radius(scope.dpToPx(innerCorner), scope.dpToPx(innerCorner)), null, 240);
                            }
                        } else {
                            // Ordinal 4 draws a filled circle with a radius of 18% of the width,
                            // centred at 37% by 31%. A body shape follows, then a plus sign in
                            // accentColor.
                            long headCenter = ImageOffsets.offset(0.37f * width, height * 0.31f);
                            PaintScope.drawCircle(scope, this.color, width * 0.18f, headCenter, null, 120);
                            ComposePath body = Paths.create();
                            float left = width * 0.1f;
                            float bottom = 0.84f * height;
                            body.moveTo(left, bottom);
                            float top = height * 0.58f;
                            float right = width * 0.64f;
                            // Both control points share the 58% height, which gives a rounded hump
                            // that starts and ends on the 84% line. close then draws the straight
                            // base back to the start point.
                            body.cubicTo(left, top, right, top, right, bottom);
                            body.close();
                            PaintScope.drawPath(scope, body, this.color, null, 60);
                            // Both bars of the plus share this stroke width. The vertical bar runs
                            // from 27% to 53% of the height at x = 78%, and the horizontal bar
                            // runs from 65% to 91% of the width at 40% height. On a 100 by 100
                            // canvas the bars cross at (78, 40).
                            float strokeWidth = scope.dpToPx(2.6f);
                            float plusX = 0.78f * width;
                            long verticalStart = ImageOffsets.offset(plusX, height * 0.27f);
                            long verticalEnd = ImageOffsets.offset(plusX, height * 0.53f);
                            PaintScope.drawLine(scope, this.accentColor, verticalStart, verticalEnd, strokeWidth, 1, 480);
                            float plusY = height * 0.4f;
                            long horizontalStart = ImageOffsets.offset(0.65f * width, plusY);
                            long horizontalEnd = ImageOffsets.offset(width * 0.91f, plusY);
                            PaintScope.drawLine(scope, this.accentColor, horizontalStart, horizontalEnd, strokeWidth, 1, 480);
                        }
                    } else {
                        // Ordinal 3 draws a rounded box running from 8% to 92% of the width and
                        // 16% to 73% of the height. A pointed tail drops from its bottom edge to
                        // (20%, 89%).
                        ComposePath bubble = Paths.create();
                        float left = 0.18f * width;
                        float top = 0.16f * height;
                        bubble.moveTo(left, top);
                        float right = width * 0.82f;
                        bubble.lineTo(right, top);
                        float outerRight = 0.92f * width;
                        float upper = height * 0.27f;
                        // Each quadTo uses the sharp corner point as its control point, which
                        // turns that corner into a curve between the straight edges.
                        bubble.quadTo(outerRight, top, outerRight, upper);
                        float lower = 0.62f * height;
                        bubble.lineTo(outerRight, lower);
                        float bottom = height * 0.73f;
                        bubble.quadTo(outerRight, bottom, right, bottom);
                        bubble.lineTo(width * 0.42f, bottom);
                        bubble.lineTo(width * 0.2f, 0.89f * height);
                        bubble.lineTo(width * 0.23f, bottom);
                        bubble.lineTo(left, bottom);
                        float outerLeft = 0.08f * width;
                        bubble.quadTo(outerLeft, bottom, outerLeft, lower);
                        bubble.lineTo(outerLeft, upper);
                        bubble.quadTo(outerLeft, top, left, top);
                        bubble.close();
                        PaintScope.drawPath(scope, bubble, this.color, null, 60);
                        // Draws three dots of the same dp-based radius at 34%, 50% and 66% of the
                        // width, all on the 45% height line.
                        float dotRadius = scope.dpToPx(2.1f);
                        float dotY = height * 0.45f;
                        long firstDot = ImageOffsets.offset(width * 0.34f, dotY);
                        PaintScope.drawCircle(scope, this.accentColor, dotRadius, firstDot, null, 120);
                        long secondDot = ImageOffsets.offset(0.5f * width, dotY);
                        PaintScope.drawCircle(scope, this.accentColor, dotRadius, secondDot, null, 120);
                        long thirdDot = ImageOffsets.offset(width * 0.66f, dotY);
                        PaintScope.drawCircle(scope, this.accentColor, dotRadius, thirdDot, null, 120);
                    }
                } else {
                    // Ordinal 2 draws a horn in accentColor that widens from x = 18% to 62%. It
                    // then draws a small rounded block behind the horn, a handle below it and two
                    // open arcs in front.
                    ComposePath horn = Paths.create();
                    float back = 0.18f * width;
                    horn.moveTo(back, height * 0.39f);
                    float front = 0.62f * width;
                    float hornTop = height * 0.2f;
                    horn.lineTo(front, hornTop);
                    horn.lineTo(front, 0.74f * height);
                    float hornBottom = height * 0.55f;
                    horn.lineTo(back, hornBottom);
                    horn.close();
                    PaintScope.drawPath(scope, horn, this.accentColor, null, 60);
                    long topLeft = ImageOffsets.offset(0.09f * width, 0.37f * height);
                    // The block's height reuses hornTop, which is 20% of the height, so the block
                    // spans 37% to 57%.
                    long size = MathUtils.size(0.11f * width, hornTop);
                    float corner = 3;
                    long radius = Corners.radius(scope.dpToPx(corner), scope.dpToPx(corner));
                    PaintScope.drawRoundRect(scope, this.color, topLeft, size, radius, null, 240);
                    ComposePath handle = Paths.create();
                    handle.moveTo(width * 0.23f, hornBottom);
                    handle.lineTo(width * 0.34f, height * 0.58f);
                    float handleBottom = height * 0.82f;
                    handle.lineTo(width * 0.39f, handleBottom);
                    handle.lineTo(width * 0.27f, handleBottom);
                    handle.close();
                    PaintScope.drawPath(scope, handle, this.color, null, 60);
                    // One stroke object is shared by both arcs. Their start and sweep pairs, -42
                    // with 84 and -45 with 90, are each symmetric about 0 degrees.
                    StrokeStyle stroke = new StrokeStyle(scope.dpToPx(2), 0.0f, 1, 0, 26);
                    PaintScope.drawArc(scope, BankScreens.onAccentColor, -42.0f, 84.0f, false, ImageOffsets.offset(width * 0.58f, height * 0.31f), MathUtils.size(width * 0.2f, 0.32f * height), stroke,
                            832);
                    long waveTopLeft = ImageOffsets.offset(width * 0.66f, 0.21f * height);
                    long waveSize = MathUtils.size(width * 0.26f, height * 0.52f);
                    PaintScope.drawArc(scope, this.color, -45.0f, 90.0f, false, waveTopLeft, waveSize, stroke, 832);
                }
            } else {
                // Ordinal 1 draws a rounded rectangle with a 7 dp corner, then a triangle in
                // onAccentColor on top of it.
                long topLeft = ImageOffsets.offset(0.06f * width, 0.17f * height);
                float bottom = height * 0.66f;
                // bottom, which is 66% of the height, is used both as the rectangle's height and
                // as the triangle's lowest y. The rectangle therefore spans 17% to 83% of the
                // height.
                long size = MathUtils.size(0.88f * width, bottom);
                float corner = 7;
                long radius = Corners.radius(scope.dpToPx(corner), scope.dpToPx(corner));
                PaintScope.drawRoundRect(scope, this.color, topLeft, size, radius, null, 240);
                ComposePath play = Paths.create();
                float left = 0.41f * width;
                play.moveTo(left, height * 0.34f);
                play.lineTo(width * 0.67f, height * 0.5f);
                play.lineTo(left, bottom);
                play.close();
                PaintScope.drawPath(scope, play, BankScreens.onAccentColor, null, 60);
            }
        } else {
            // Ordinal 0 draws two arcs on the same bounds, one starting at 138 degrees and one at
            // -42, each sweeping 84 degrees. They face each other across the icon, one centred on
            // 180 degrees and one on 0. A bolt shape in accentColor is drawn over them.
            StrokeStyle stroke = new StrokeStyle(scope.dpToPx(2.2f), 0.0f, 1, 0, 26);
            float arcLeft = width * 0.07f;
            float arcTop = height * 0.11f;
            long topLeft = ImageOffsets.offset(arcLeft, arcTop);
            float arcWidth = width * 0.86f;
            float arcHeight = 0.78f * height;
            long size = MathUtils.size(arcWidth, arcHeight);
            PaintScope.drawArc(scope, this.color, 138.0f, 84.0f, false, topLeft, size, stroke, 832);
            // The second arc repeats the first arc's bounds using newly built offset and size
            // values.
            long secondTopLeft = ImageOffsets.offset(arcLeft, arcTop);
            long secondSize = MathUtils.size(arcWidth, arcHeight);
            PaintScope.drawArc(scope, this.color, -42.0f, 84.0f, false, secondTopLeft, secondSize, stroke, 832);
            ComposePath bolt = Paths.create();
            // The bolt runs from a top point at 10% of the height down to 90%. Its two sideways
            // steps sit at 53% and 45% of the height.
            bolt.moveTo(0.56f * width, height * 0.1f);
            float middle = height * 0.53f;
            bolt.lineTo(width * 0.27f, middle);
            bolt.lineTo(0.48f * width, middle);
            bolt.lineTo(width * 0.42f, height * 0.9f);
            float upperMiddle = height * 0.45f;
            bolt.lineTo(width * 0.73f, upperMiddle);
            bolt.lineTo(width * 0.52f, upperMiddle);
            bolt.close();
            PaintScope.drawPath(scope, bolt, this.accentColor, null, 60);
        }
        return Unit.INSTANCE;
    }
}
