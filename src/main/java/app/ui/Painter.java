/*
 * Abstract drawing source whose subclasses report an intrinsic size and draw into a scope,
 * starting fully opaque and left-to-right.
 */
package app.ui;

public abstract class Painter {
    public float alpha;
    public ColorFilterValue colorFilter;
    public abstract long intrinsicSize();
    public abstract void draw(DrawScope drawScope);
    public Painter() {
        // An alpha of 1 means fully opaque.
        alpha = 1f;
        layoutDirection = LayoutDirection.Ltr;
    }
    public abstract void setAlpha(float alpha);
    public abstract void setColorFilter(ColorFilterValue colorFilter);

    public LayoutDirection layoutDirection;
    public PaintHolder canvas;
}
