package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: the magnifier's size callback: the size (packed dp floats, boxed) goes into the state as an {@link ls} in px. */
public final class xO implements Function1 {
    public final uj density;
    public final ObservableState size;

    public xO(uj density, ObservableState size, int kind) {
        this.density = density;
        this.size = size;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        float px = density.c();
        size.setValue(new ls(ComposeHelpers.pack(Math.round(Geometry.x(packed) * px), Math.round(Geometry.y(packed) * px))));
        return Unit.INSTANCE;
    }
}
