package app.ui;

/**
 * Compose stand-in: an anchor into a slot table (Anchor): the group index it marks, or, at or past
 * the groups' gap, its negative distance from the end.
 */
public final class Anchor implements M1 {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    /** Whether the group is still in the table. */
    @Override
    public boolean a() {
        return location != Integer.MIN_VALUE;
    }
}
