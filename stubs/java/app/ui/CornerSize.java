package app.ui;

/** Compose stand-in: the size of one rounded corner (CornerSize), resolved against the box. */
public interface CornerSize {
    /** The radius in pixels for a box whose shorter side is minSide pixels. */
    float toPx(float minSide, float density);
}
