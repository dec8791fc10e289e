package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: produceState's launched block: runs the producer (a suspend block) on the produced state. */
public final class ProduceStateLambda implements Function2 {
    private final Function2 producer;
    private final MutableState state;

    public ProduceStateLambda(Function2 producer, MutableState state, Continuation continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
