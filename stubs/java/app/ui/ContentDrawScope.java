package app.ui;

/** Compose stand-in: the draw scope of a draw modifier; drawContent draws what lies under it. */
public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
