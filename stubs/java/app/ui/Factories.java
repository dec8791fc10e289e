package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holder the files call for kotlinx-coroutines' {@code launch} (as {@link CoroutineLauncher#launch});
 * R8 merged Compose helpers into the same class.
 */
public final class Factories {
    private Factories() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** BorderStroke(width dp, color). */
    public static BorderStrokeImpl borderStroke(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }

    /** Path(). */
    public static ComposePath newPath() {
        return Paths.create();
    }

    /** Animatable(initialValue) (the stand-in runs no animations: the value stays put). */
    public static AnimatedFloat animatedFloat(float initialValue) {
        return new AnimatedFloat(initialValue);
    }
}
