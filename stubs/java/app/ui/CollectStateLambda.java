package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose stand-in: collectAsState's producer, a suspend block of the produced state: collects
 * the flow into the state until the effect is cancelled (the context is always the default one).
 */
public final class CollectStateLambda implements Function2 {
    private final StateFlow flow;

    public CollectStateLambda(MainDispatcher context, StateFlow flow, Continuation continuation) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        FlowCollector collector = (value, c) -> {
            ((MutableState) state).setValue(value);
            return Unit.INSTANCE;
        };
        return flow.collect(collector, (Continuation) continuation);
    }
}
