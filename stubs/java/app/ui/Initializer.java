package app.ui;

import android.os.Looper;
import java.util.concurrent.FutureTask;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: lazy initializers of the UI dispatch machinery. FRAME_LOOP makes the
 * main-thread {@link FrameDispatcher} together with its {@link FrameClock} (a CoroutineContext),
 * made on the main thread the way {@link PerThreadDefault} makes a thread's own.
 */
public final class Initializer implements Function0<CoroutineContext> {
    public static final Initializer FRAME_LOOP = new Initializer();

    private Initializer() {
    }

    @Override
    public CoroutineContext invoke() {
        Looper main = Looper.getMainLooper();
        if (main.isCurrentThread()) {
            return create();
        }
        FutureTask<CoroutineContext> task = new FutureTask<>(Initializer::create);
        new android.os.Handler(main).post(task);
        try {
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException("Could not make the main-thread frame dispatcher", e);
        }
    }

    /** The frame dispatcher of the current (main) thread, as the per-thread default makes it. */
    private static CoroutineContext create() {
        return (CoroutineContext) new PerThreadDefault(0).initialValue();
    }
}
