/*
 * Describes an operation with three int parameters, which describeIntParameter names from, to and
 * count, and replays it by moving count nodes from index from to index to on the applier.
 */
package app.ui;

public final class CopyOperation extends Parameter {
    public static final CopyOperation DEFAULT = new CopyOperation(3, 0, 2);

    @Override
    public final String describeIntParameter(int i) {
        // Indexes other than 0, 1 and 2 fall back to the superclass description.
        return ComposerKt.intEquals(i, 0) ? "from" : ComposerKt.intEquals(i, 1) ? "to" : ComposerKt.intEquals(i, 2) ? "count" : super.describeIntParameter(i);
    }

    @Override
    public final void emit(NodeScope nodeScope, Applier layoutNode, Measurer measurer, RememberManager rememberTracker) {
        layoutNode.move(nodeScope.getInt(0), nodeScope.getInt(1), nodeScope.getInt(2));
    }

    public CopyOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
