package app.ui;

/** Compose stand-in: MeasureScope under its readable name: h(dp) rounds dp to pixels. */
public interface MeasureScope extends lx {
    default int h(float dp) {
        return roundToPx(dp);
    }

    LayoutDirection getLayoutDirection();
}
