package app.ui;

import android.os.Looper;
import android.view.Choreographer;
import java.util.concurrent.FutureTask;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: lazy initializers of the UI dispatch machinery. FRAME_LOOP makes the
 * main-thread {@link FrameDispatcher} together with its {@link FrameClock} (a CoroutineContext);
 * the Choreographer is taken on the main thread.
 */
public final class Initializer implements Function0<CoroutineContext> {
    public static final Initializer FRAME_LOOP = new Initializer();

    private Initializer() {
    }

    @Override
    public CoroutineContext invoke() {
        Looper main = Looper.getMainLooper();
        if (main.isCurrentThread()) {
            return create(main);
        }
        FutureTask<CoroutineContext> task = new FutureTask<>(() -> create(main));
        new android.os.Handler(main).post(task);
        try {
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException("Could not make the main-thread frame dispatcher", e);
        }
    }

    private static CoroutineContext create(Looper main) {
        FrameDispatcher dispatcher = new FrameDispatcher(Choreographer.getInstance(), ComposeUtils.createAsyncHandler(main));
        return Closeable2.combine(dispatcher, dispatcher.frameDispatchTask);
    }
}
