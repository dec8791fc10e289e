/*
 * Canvas draw callback that paints an eye icon in one color: an almond outline built from two
 * quadratic curves, a filled circle for the pupil, and, when the pulse flag is set, a diagonal
 * slash across the whole icon. Every coordinate is a fraction of the canvas size, so the icon
 * scales to any size it is given.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CanvasIconDrawer extends LambdaBase implements Function1 {
    public final long $eyeColor;
    public final boolean $showPulse;

    public CanvasIconDrawer(long j, boolean z) {
        super(1);
        this.$eyeColor = j;
        this.$showPulse = z;
    }

    @Override // app.ui.BackEventConsumer
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        Checks.checkParam(canvasScope, "$this$Canvas");
        // The outline stroke is 1.5 dp converted to pixels, so its thickness follows screen
        // density rather than the canvas size.
        StrokeStyle stroke = new StrokeStyle(canvasScope.toPx(1.5f), 0.0f, 1, 1, 18);
        float width = SizeUtils.width(canvasScope.getSize());
        float height = SizeUtils.height(canvasScope.getSize());
        ComposePath path = CoroutineLauncher.createPath();
        // On a 100x60 canvas the outline starts at (8, 30), bends through control point (50, 8.4)
        // to (92, 30), and then returns through (50, 51.6); close() joins the two curves into one
        // shape.
        path.moveTo(0.08f * width, height * 0.5f);
        path.quadTo(width * 0.5f, height * 0.14f, width * 0.92f, height * 0.5f);
        path.quadTo(width * 0.5f, height * 0.86f, width * 0.08f, height * 0.5f);
        path.close();
        long j = this.$eyeColor;
        CanvasScope.drawPath(canvasScope, path, j, stroke, 52);
        long center = CoroutineScopes.packOffset(width * 0.5f, height * 0.5f);
        // The pupil radius is 14% of the width, and the circle is centered on the canvas midpoint.
        CanvasScope.drawCircle(canvasScope, j, width * 0.14f, center, null, 120);
        // The slash runs from the lower-left (18%, 82%) to the upper-right (82%, 18%) with a 1.6
        // dp stroke, drawn over the outline and the pupil.
        if (this.$showPulse) {
            long lineStart = CoroutineScopes.packOffset(0.18f * width, height * 0.82f);
            long lineEnd = CoroutineScopes.packOffset(width * 0.82f, height * 0.18f);
            float lineWidth = canvasScope.toPx(1.6f);
            CanvasScope.drawLine(canvasScope, j, lineStart, lineEnd, lineWidth, 1, 480);
        }
        return Unit.INSTANCE;
    }
}
