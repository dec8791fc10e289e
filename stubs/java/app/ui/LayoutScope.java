package app.ui;

/** Compose stand-in: the measure scope a subcomposing layout's policy gets (SubcomposeMeasureScope). */
public interface LayoutScope extends MeasureScope, ScreenDensity {
    boolean isLookingAhead();
}
