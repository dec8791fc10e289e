/*
 * Forwards each received semantics event to the handler function, which must be assigned before
 * any event arrives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class EventDispatcher extends NodeBase implements SemanticsListener {
    public Function1 handler;

    @Override
    public final void onEvent(SemanticsEvent event) {
        this.handler.invoke(event);
    }
}
