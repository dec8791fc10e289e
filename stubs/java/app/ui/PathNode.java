package app.ui;

/**
 * Compose stand-in: one command of a vector path (PathNode). Its constructor takes Kotlin's
 * defaults mask and the isCurve and isQuad flags; no caller reads them back.
 */
public abstract class PathNode {
    protected PathNode(int defaults, boolean isCurve, boolean isQuad) {
    }
}
