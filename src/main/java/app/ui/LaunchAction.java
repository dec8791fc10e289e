package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0, the new-ticket form's picture button: the picker for an image. */
public final class LaunchAction extends LambdaBase implements Function0 {
    public final Zw launcher;

    public LaunchAction(Zw launcher, int kind) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
