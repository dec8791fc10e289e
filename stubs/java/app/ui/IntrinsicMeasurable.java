package app.ui;

/** Compose stand-in: a measurable's intrinsic sizes (IntrinsicMeasurable), in px for a given other dimension. */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
