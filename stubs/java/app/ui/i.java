package app.ui;

/** Compose stand-in: the conversion of an animation vector back to a Color in a color space; only a token here. */
public final class i {
    public i(int kind, Ee colorSpace) {
    }
}
