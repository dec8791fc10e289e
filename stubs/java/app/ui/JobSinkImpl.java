package app.ui;

import kotlin.jvm.functions.Function1;

/** kotlinx-coroutines' JobSupport as MultiCaseFunction calls it: shutdown adds a completion handler. */
public interface JobSinkImpl extends JobSink {
    default void shutdown(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
