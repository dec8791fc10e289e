package app.ui;

/**
 * Compose stand-in: an anchor into a slot table (Anchor): the group index it marks, or, at or past
 * the groups' gap, its negative distance from the end.
 */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    /** Whether the group is still in the table. */
    public boolean a() {
        return location != Integer.MIN_VALUE;
    }
}
