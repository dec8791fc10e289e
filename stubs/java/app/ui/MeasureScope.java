package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a measure scope (MeasureScope): density, and the factory of measure results; h(dp) rounds dp to pixels. */
public interface MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock); the block gets a PlaceScope. */
    MeasureResult d0(int width, int height, Map alignmentLines, Function1 placementBlock);

    float getDensity();

    /** dp to whole pixels. */
    int roundToPx(float dp);

    default int h(float dp) {
        return roundToPx(dp);
    }

    /** The stand-in lays out left to right only. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
