package app.ui;

/** Compose stand-in: Arrangement.spacedBy(dp) (the type of every arrangement value). */
public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float dp) {
        super(KIND_SPACED, dp);
    }

    public SpacedArrangement(int dp) {
        this((float) dp);
    }

    SpacedArrangement(int kind, float dp) {
        super(kind, dp);
    }
}
