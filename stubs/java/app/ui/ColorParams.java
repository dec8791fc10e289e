package app.ui;

/** Compose stand-in: the four-float vector a color animates on (AnimationVector4D): alpha and the Oklab channels. */
public final class ColorParams {
    public float alpha;
    public float lightness;
    public float greenRed;
    public float blueYellow;
}
