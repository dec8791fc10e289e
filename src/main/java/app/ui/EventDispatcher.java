package app.ui;

/**
 * Forwards every semantics event to handler unchanged.
 */
public final class EventDispatcher extends NodeBase implements SemanticsListener {
    /**
     * Must be assigned before the first event arrives.
     */
    public BackEventConsumer handler;

    @Override
    public final void onEvent(SemanticsEvent event) {
        this.handler.invoke(event);
    }
}
