package app.ui;

/** Compose stand-in: a measure result (MeasureResult): the size, and the block that places the children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
