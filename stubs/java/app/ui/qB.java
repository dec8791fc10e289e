package app.ui;

/** Compose stand-in: PaddingValues under its short names qB and pB (start, top, end, bottom in dp). */
public final class qB extends PaddingSpec implements pB {
    public qB(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
