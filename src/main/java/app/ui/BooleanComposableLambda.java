/*
 * Composable body, called with a composer and a changed-bits integer, that draws toggleable
 * content. It builds a modifier from the stored one plus a StateModifierLambda tied to the state
 * holder and both booleans. It then passes that modifier, a wrapped state holder and the flag to
 * ComposeHelpers.toggleableContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanComposableLambda
extends LambdaBase
implements Function2 {
    public final Modifier content;
    public final boolean enabled;
    public final boolean flag;
    public final StateHolder state;

    public BooleanComposableLambda(Modifier modifier, boolean flag, StateHolder stateHolder, boolean enabled) {
        super(2);
        this.content = modifier;
        this.flag = flag;
        this.state = stateHolder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // Rendering is skipped only when the changed bits under mask 0xB equal 2 and the composer
        // also reports it may skip; either condition failing means a full render.
        if ((((Number)changed).intValue() & 0xB) == 2) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        StateHolder stateHolder = (StateHolder)this.state;
        boolean flag = this.flag;
        StateModifierLambda modifierLambda = new StateModifierLambda(stateHolder, this.enabled, flag);
        ComposeHelpers.toggleableContent(StateHelper.derive(this.content, false, modifierLambda), new Wrapper(4, stateHolder), flag, composer, 0);
        return Unit.INSTANCE;
    }
}
