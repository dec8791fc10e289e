package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holder the files call for kotlinx-coroutines' builders ({@code launch} as Kotlin's default-argument
 * bridge is called, {@code withContext}), {@code MutableStateFlow(value)} and Kotlin's {@code lazy};
 * R8 merged Compose helpers into the same class.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** {@code scope.launch(context, start, block)}: bit 1 of {@code mask} means the default context, bit 2 the default start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(NONE): a {@link LazyImpl}. */
    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return new LazyImpl<>(initializer);
    }

    public static <T> Lazy<T> launch(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> MutableStateFlow<T> stateOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> createStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Path(). */
    public static ComposePath newPath() {
        return Paths.create();
    }

    /** Path(). */
    public static ComposePath createPath() {
        return Paths.create();
    }

    /** CardDefaults.cardColors(containerColor) (see {@link CardColors}). */
    public static CardColors l(long containerColor, Object composer, int changed) {
        return CardColors.of(containerColor);
    }

    /** CardDefaults.cardColors(containerColor), under a misleading name (see {@link CardColors}). */
    public static CardColors rememberRipple(long containerColor, Object composer, int changed) {
        return CardColors.of(containerColor);
    }
}
