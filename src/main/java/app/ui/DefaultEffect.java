/*
 * Shared effect operation with no int or object slots; its emit ignores scope and applier and only
 * forwards measurer and request to KeyUtils.perform.
 */
package app.ui;

public final class DefaultEffect extends EffectOperation {
    public static final DefaultEffect DEFAULT = new DefaultEffect(0, 0, 3);

    @Override
    public final void emit(NodeScope eventContext, Applier node, Measurer measurer, RememberManager request) {
        KeyUtils.perform(measurer, request);
    }

    public DefaultEffect(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
