package o;

/** Compose stand-in: {@link app.ui.PathNode} under its short name. */
public abstract class mC extends app.ui.PathNode {
    protected mC(int defaults, boolean isCurve, boolean isQuad) {
        super(defaults, isCurve, isQuad);
    }
}
