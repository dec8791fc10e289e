package app.ui;

/** Compose stand-in: the path operations (Path) that {@link ComposePath} implements. */
public interface PathBase extends Path, PathShape {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void setFillType(int type);

    boolean op(PathBase first, PathBase second, int operation);

    void addRoundRect(RoundedBounds roundRect);
}
