package app.ui;

import android.graphics.Matrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: shared layer helpers; matrixSource writes a layer node's transform into an android Matrix;
 * a is the overscroll layer's allowance for elevation (MaxSupportedElevation, dp), which it adds round its content.
 */
public final class Spacing {
    public static final float a = 30f;

    public static final Function2<Object, Matrix, Unit> matrixSource = (node, matrix) -> {
        matrix.set(((LayerRenderNode) node).getMatrix());
        return Unit.INSTANCE;
    };

    private Spacing() {
    }
}
