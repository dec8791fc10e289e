package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: runs the change notifications of a state observer (on the main thread, say). */
public interface ChangeExecutor {
    void execute(Function0 task);
}
