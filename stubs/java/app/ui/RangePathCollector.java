package app.ui;

import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: adds the box of each paragraph it is given (an android RectF) to a path, for a selection from start to end. */
public final class RangePathCollector implements Function1 {
    private final PathShape path;

    public RangePathCollector(PathShape path, int start, int end) {
        this.path = path;
    }

    @Override
    public Object invoke(Object box) {
        DrawOps.androidPath((Path) path).addRect((RectF) box, android.graphics.Path.Direction.CW);
        return Unit.INSTANCE;
    }
}
