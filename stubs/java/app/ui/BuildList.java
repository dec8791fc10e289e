package app.ui;

/** Compose stand-in: an R8-merged holder of helpers. */
public final class BuildList {
    private BuildList() {
    }

    /** BorderStroke(width dp, color). */
    public static BorderStrokeImpl borderStroke(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }

    /**
     * The path of a vector's path nodes (List<PathNode>.toPath) into target. The stand-in draws
     * no vector images and knows no node commands, so only an empty list makes a path (an empty one).
     */
    public static ComposePath toPath(java.util.List nodes, ComposePath target) {
        if (!nodes.isEmpty()) {
            throw new UnsupportedOperationException("The Compose stand-in draws no vector path nodes");
        }
        target.androidPath.rewind();
        return target;
    }
}
