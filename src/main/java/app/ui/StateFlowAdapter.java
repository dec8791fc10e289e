package app.ui;

public final class StateFlowAdapter implements ReadOnlyState, Flow, StateSource {
    public final ReadOnlyState delegate;

    public StateFlowAdapter(MutableStateFlow mutableStateFlow) {
        this.delegate = mutableStateFlow;
    }

    /**
     * A state flow already conflates its values, so buffer requests that add nothing return this
     * unchanged. For example, capacity 1 with DROP_OLDEST returns this, while capacity 64 with
     * SUSPEND wraps it in a ChannelFlowOperator.
     */
    @Override
    public final Flow buffered(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Buffer settings this flow already satisfies return it unchanged
        return ((i < 0 || i >= 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST) && ((i != 0 && i != -3) || bufferOverflow != BufferOverflow.SUSPEND) ? new ChannelFlowOperator(this, coroutineContext, i, bufferOverflow) : this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }
}
