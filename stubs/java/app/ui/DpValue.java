package app.ui;

/** Compose stand-in: Arrangement.spacedBy(dp) under another name. */
public final class DpValue extends SpacedArrangement {
    public DpValue(float dp) {
        super(dp);
    }

    public DpValue(int dp) {
        super(dp);
    }
}
