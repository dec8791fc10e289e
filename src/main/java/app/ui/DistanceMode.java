/*
 * A Parameter singleton built with (1, 0, 2). emit hands context.c(0) to measurer.a, and
 * describeIntParameter returns "distance" when ComposerUtils.y(i, 0) holds and defers to Parameter
 * otherwise.
 */
package app.ui;

public final class DistanceMode extends Parameter {
    public static final DistanceMode instance = new DistanceMode(1, 0, 2);

    @Override
    public final void emit(NodeScope context, Applier applier, Measurer measurer, RememberManager request) {
        measurer.a(context.c(0));
    }

    @Override
    public final String describeIntParameter(int i) {
        return ComposerUtils.y(i, 0) ? "distance" : super.describeIntParameter(i);
    }

    public DistanceMode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
