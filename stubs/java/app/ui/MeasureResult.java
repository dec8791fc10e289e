package app.ui;

/** Compose stand-in: MeasureResult ({@link kx}) under the name the lazy layout's measure block casts to. */
public interface MeasureResult extends kx {
}
