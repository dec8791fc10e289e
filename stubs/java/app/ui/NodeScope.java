package app.ui;

/**
 * Compose stand-in: a small argument record that several internal callers read. It carries a
 * recorded operation's int and object arguments (getInt/intAt, getObject/get by position), a
 * linear layout's slice to place (startIndex..endIndex, crossSize, positions), and one selectable
 * text's selection info (raw offsets, its {@link TextLayoutData}, its id).
 */
public final class NodeScope implements sp {
    public final int[] ints;
    public final Object[] objects;
    public int startIndex;
    public int endIndex;
    public int crossSize;
    public Object positions;
    public long selectableId;
    public int rawStartOffset = -1;
    public int rawEndOffset = -1;
    public int rawPreviousOffset = -1;
    public Object layoutResult;

    public NodeScope(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public int intAt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return objects[index];
    }

    /** 0 = crossed (start after end), 1 = not crossed, 2 = collapsed. */
    public int getCrossStatus() {
        return rawStartOffset > rawEndOffset ? 0 : rawStartOffset < rawEndOffset ? 1 : 2;
    }

    /** The selection anchor at offset in this selectable. */
    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(((TextLayoutData) layoutResult).directionAt(offset), offset, selectableId);
    }

    /** Object argument index, under its short name. */
    @Override
    public Object d(int index) {
        return objects[index];
    }

    /** Int argument index, under its short name. */
    public int c(int index) {
        return ints[index];
    }
}
