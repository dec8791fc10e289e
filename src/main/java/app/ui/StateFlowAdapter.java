/*
 * Exposes a MutableStateFlow through the read-only StateFlow type: value, replay cache and
 * collection are forwarded to the wrapped flow. fuse decides whether buffering requests need a
 * channel operator.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class StateFlowAdapter implements StateFlow, Flow, FusibleFlow {
    public final StateFlow delegate;

    public StateFlowAdapter(MutableStateFlow mutableStateFlow) {
        this.delegate = mutableStateFlow;
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Buffer settings this flow already satisfies return it unchanged
        return ((i < 0 || i >= 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST) && ((i != 0 && i != -3) || bufferOverflow != BufferOverflow.SUSPEND) ? new ChannelFlowOperatorImpl(this, coroutineContext, i, bufferOverflow) : this;
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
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
