/*
 * Path node holding one x coordinate and compared by value: equals uses Float.compare, so NaN
 * equals NaN while 0.0f and -0.0f differ, and Float.hashCode agrees with that.
 */
package app.ui;

public final class HorizontalTo extends PathNode {

    public final float x;

    public HorizontalTo(float x) {
        super(3, false, false);
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HorizontalTo) && Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return ComposeFunctions.appendField(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
