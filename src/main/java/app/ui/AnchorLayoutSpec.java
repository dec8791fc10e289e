/*
 * A Parameter whose emit step reads two object slots from the node scope. It resolves the anchor
 * in slot 0 against the slot table in slot 1, then writes the result into the measurer between
 * start and finish.
 */
package app.ui;

public final class AnchorLayoutSpec extends Parameter {

    @Override
    public final void emit(NodeScope nodeScope, Applier applier, Measurer measurer, RememberManager other) {
        SlotTable anchorPoint = (SlotTable) nodeScope.getObject(1);
        Anchor source = (Anchor) nodeScope.getObject(0);
        measurer.start();
        // The put has to sit between start and finish, because the measurer records work only
        // inside that pair.
        measurer.put(anchorPoint, anchorPoint.resolve(source));
        measurer.finish();
    }

    @Override
    public final String describeObjectParameter(int parameterIndex) {
        return CommonUtils.indexEquals(parameterIndex, 0) ? "anchor"
                : CommonUtils.indexEquals(parameterIndex, 1) ? "from" : super.describeObjectParameter(parameterIndex);
    }

    public AnchorLayoutSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    public static final AnchorLayoutSpec Default = new AnchorLayoutSpec(0, 2, 1);
}
