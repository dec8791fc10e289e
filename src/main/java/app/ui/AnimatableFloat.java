/*
 * Wraps a float-to-float function so it can be animated, and keeps a Boolean state holder that
 * reports whether an animation is running. transform runs a value through the wrapped function.
 * animate starts an AnimateBlock in a coroutine scope and returns either the suspension marker or
 * Unit. The constructor also creates a listener bound to this instance and a MutationLock, and
 * exposes both as fields.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatableFloat implements FloatAnimatable {

    public final Function1 animation;

    public final AnimationStateListener animationStateListener;

    public final MutationLock velocityTracker;

    public final ObservableState isAnimating;

    public AnimatableFloat(Function1 animation) {
        this.animation = animation;
        this.animationStateListener = new AnimationStateListener(this);
        this.velocityTracker = new MutationLock();
        // isAnimating starts as false, so isRunning reports false until something updates this
        // holder.
        this.isAnimating = ComposeSupport.createHolder(Boolean.FALSE, ByteOrderDefaults.defaultPolicy);
    }

    @Override
    public final float transform(float f) {
        Float valueOf = f;
        // The function's result is cast to Number, so the function must return a numeric box. For
        // example, a doubling function given 1.5 returns 3.0.
        return ((Number)animation.invoke(valueOf)).floatValue();
    }

    @Override
    public final boolean isRunning() {
        return ((Boolean)isAnimating.getValue()).booleanValue();
    }

    @Override
    public final Object animate(MutationPriority priority, ComposeFunction block, Continuation completion) {
        Object result = CoroutineScopes.runInScope(new AnimateBlock(this, priority, block, null), completion);
        // Returning the suspension marker tells the Kotlin coroutine caller that the work has
        // suspended and will resume through completion. Any other result means the block finished
        // at once, and the call reports Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
