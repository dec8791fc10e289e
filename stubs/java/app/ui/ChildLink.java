/*
 * Holds one child id and one parent id; equality and hash use both.
 */
package app.ui;

/** Compose stand-in: a child-to-parent id pair read from a row. */
public final class ChildLink {
    public final long childId;
    public final long parentId;

    public ChildLink(long childId, long parentId) {
        this.childId = childId;
        this.parentId = parentId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChildLink && ((ChildLink) other).childId == childId
                && ((ChildLink) other).parentId == parentId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(childId) * 31 + Long.hashCode(parentId);
    }

    @Override
    public String toString() {
        return "ChildLink(childId=" + childId + ", parentId=" + parentId + ")";
    }
}
