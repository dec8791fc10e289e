package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: MeasureScope under another name: layout(w, h, lines, block) is d0. */
public interface MeasureContext extends MeasureScope, DensityScope {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return (MeasureOutcome) d0(width, height, alignmentLines, placementBlock);
    }
}
