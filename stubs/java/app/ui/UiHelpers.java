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
public final class UiHelpers {
    private UiHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** DisposableEffect(key, effect): effect (a Function1 of an {@link EffectScope}) gives a DisposableEffectResult. */
    public static void registerEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    /** CardDefaults.cardColors(containerColor) (see {@link CardColors}). */
    public static CardColors cardColors(long containerColor, Object composer, int changed) {
        return CardColors.of(containerColor);
    }

    /** BackHandler(enabled, onBack) (see {@link BackDispatcher#backHandler}). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed,
            int defaults) {
        BackDispatcher.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Invalid applier (never the case here). */
    public static void invalidApplier() {
        ComposerOps.invalidApplier();
    }

    /** Paint(): an anti-aliased android Paint in a {@link PaintHolder}. */
    public static PaintHolder createPaint() {
        return new PaintHolder(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
