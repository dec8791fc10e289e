package app.ui;

/**
 * Compose stand-in: one command of a vector path (PathNode), telling whether it is a curve and
 * whether a quadratic one. The first argument is Kotlin's defaults mask: bit 0 = isCurve not
 * given (false), bit 1 = isQuad not given (false).
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(int defaults, boolean isCurve, boolean isQuad) {
        this.isCurve = (defaults & 1) == 0 && isCurve;
        this.isQuad = (defaults & 2) == 0 && isQuad;
    }
}
