package app.ui;

/**
 * Compose stand-in: a derived state's record (DerivedState.ResultRecord): its value (UNSET until
 * computed), the states it read with their read depths, the hash of their records, and the
 * snapshot id and write count it was computed in. It stays valid while its dependencies keep the
 * same records.
 */
public final class ResultRecord extends Node {
    public static final Object UNSET = new Object();
    public SortedArrayMap dependencies = new SortedArrayMap();
    public Object value = UNSET;
    public int hash;
    public int validity;
    public int generation;

    public boolean isValid(TrackedState state, ReadScope snapshot) {
        return value != UNSET && hash == computeHash(state, snapshot);
    }

    /** A hash of the current records of the states this record depends on. */
    public int computeHash(TrackedState state, ReadScope snapshot) {
        int result = 7;
        for (Object key : dependencies.keys) {
            if (key instanceof TrackedState) {
                result = 31 * result + System.identityHashCode(((TrackedState) key).getFirstStateRecord());
            }
        }
        return result;
    }

    @Override
    public void setNext(Node next) {
        this.next = next;
    }

    @Override
    public Node copy() {
        ResultRecord copy = new ResultRecord();
        copy.dependencies = dependencies;
        copy.value = value;
        copy.hash = hash;
        copy.validity = validity;
        copy.generation = generation;
        return copy;
    }
}
