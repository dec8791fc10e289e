package app.ui;

import android.graphics.Canvas;

/**
 * Compose stand-in: the reusable canvas holder a layer records through (CanvasHolder): canvas is
 * the android Canvas being recorded into while a recording runs, null otherwise.
 */
public final class ScratchBuffer {
    public final int kind;
    public Canvas canvas;

    public ScratchBuffer(int kind) {
        this.kind = kind;
    }
}
