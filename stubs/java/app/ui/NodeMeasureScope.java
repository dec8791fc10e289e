package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the measure scope a node's policy and layout modifiers measure in (the one
 * class behind MeasureScope and MeasureContext). Its results run the placement block with
 * {@link PlaceScope#INSTANCE}.
 */
public final class NodeMeasureScope implements MeasureScope, MeasureContext {
    private final float density;

    public NodeMeasureScope(float density) {
        this.density = density;
    }

    @Override
    public MeasureResult d0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new Result(width, height, placementBlock);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public int roundToPx(float dp) {
        float px = dp * density;
        if (Float.isInfinite(px)) {
            return ConstraintUtils.INFINITY;
        }
        return Math.round(px);
    }

    /** A measure result: the size, and the block that places the children. */
    static final class Result implements MeasureOutcome {
        private final int width;
        private final int height;
        private final Function1 placementBlock;

        Result(int width, int height, Function1 placementBlock) {
            this.width = Math.max(0, width);
            this.height = Math.max(0, height);
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public void placeChildren() {
            if (placementBlock != null) {
                placementBlock.invoke(PlaceScope.INSTANCE);
            }
        }
    }
}
