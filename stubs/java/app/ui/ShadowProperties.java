package app.ui;

/**
 * Compose stand-in: a border modifier's node (BorderModifierNode): width (dp), brush, shape and
 * the path it keeps between draws. The stand-in's cards and surfaces draw their border themselves.
 */
public final class ShadowProperties extends ModifierNodeBase {
    public float width;
    public Brush brush;
    public eK outlineResolver;
    public PathCache pathCache;
}
