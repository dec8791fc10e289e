package app.ui;

/** Compose stand-in: a measure result (MeasureResult): the size, and the block that places the children. */
public interface kx {
    int getWidth();

    int getHeight();

    void placeChildren();
}
