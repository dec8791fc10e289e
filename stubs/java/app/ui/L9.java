package app.ui;

/** Compose stand-in: Arrangement.spacedBy(dp) under another name. */
public final class L9 extends SpacedArrangement {
    public L9(float dp) {
        super(dp);
    }

    public L9(int dp) {
        super(dp);
    }
}
