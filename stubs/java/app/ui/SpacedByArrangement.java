package app.ui;

/** Compose stand-in: Arrangement.spacedBy(dp) under another name. */
public final class SpacedByArrangement extends SpacedArrangement {
    public SpacedByArrangement(float dp) {
        super(dp);
    }

    public SpacedByArrangement(int dp) {
        super(dp);
    }
}
