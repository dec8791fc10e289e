/*
 * Static initialization launches MainThreadTask.task once and records the main looper's thread id,
 * or -1 if it cannot be read.
 */
package app.ui;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final int HandlerThreadId;
    public static final long zeroValue;

    static {
        HandlerThreadId = 0;
        CoroutineLauncher.launch(MainThreadTask.task);

        long longValue = -1L;
        try {
            longValue = Looper.getMainLooper().getThread().getId();
        } catch (Exception ex) {
        }

        zeroValue = longValue;
    }
}
