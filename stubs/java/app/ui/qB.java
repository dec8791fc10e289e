package app.ui;

/** Compose stand-in: PaddingValues under its short name (start, top, end, bottom in dp). */
public final class qB extends PaddingSpec {
    public qB(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public qB(float all) {
        super(all);
    }
}
