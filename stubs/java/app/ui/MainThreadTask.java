package app.ui;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/** Compose stand-in: the lazily made main-thread Handler that main-thread dispatch posts to. */
public final class MainThreadTask {
    public static final Function0<Handler> task = () -> new Handler(Looper.getMainLooper());

    private MainThreadTask() {
    }
}
