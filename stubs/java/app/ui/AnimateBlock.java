package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: a scrollable state's scroll body: runs the block on the state's scroll scope. */
public final class AnimateBlock implements Function2 {
    private final AnimatableFloat owner;
    private final ComposeFunction block;

    public AnimateBlock(AnimatableFloat owner, MutationPriority priority, ComposeFunction block, Continuation continuation) {
        this.owner = owner;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(owner.animationStateListener, continuation);
    }
}
