package app.ui;

/** Compose stand-in: Arrangement.spacedBy(dp) under another name. */
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float dp) {
        super(dp);
    }

    public SpacedBy(int dp) {
        super(dp);
    }
}
