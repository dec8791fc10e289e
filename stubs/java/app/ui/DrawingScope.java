package app.ui;

/** Compose stand-in: a draw scope under the name some draw lambdas cast to; getDrawContext().getCanvas() is its Canvas as a {@link DrawCanvas}. */
public interface DrawingScope extends DrawScope {
    default Context getDrawContext() {
        DrawCanvas canvas = new AndroidLayerCanvas(getCanvas());
        return () -> canvas;
    }

    /** Compose stand-in: a draw scope's DrawContext: the canvas it draws on. */
    interface Context {
        DrawCanvas getCanvas();
    }
}
