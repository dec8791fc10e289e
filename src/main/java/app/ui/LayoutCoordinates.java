/*
 * Coordinate space of a laid-out element: it converts positions between this space, its parent and
 * other coordinate spaces, and reports size, attachment, a transform matrix and bounds. Positions
 * and sizes are packed into long values.
 */
package app.ui;

public interface LayoutCoordinates {
    public long fromParent(long position);

    public LayoutCoordinates getParent();

    public long getIntrinsicSize();

    public boolean isAttached();

    public long localPositionOf(LayoutCoordinates source, long position);

    public long toLocal(long position);

    public void transformFrom(LayoutCoordinates source, float[] matrix);

    public long toParent(long position);

    public Bounds boundsIn(LayoutCoordinates source, boolean clip);
}
