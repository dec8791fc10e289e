package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: an R8-merged Function1 whose kind picks the body: kind 7 draws a border's path
 * (first the path, second the brush), kind 17 marks a recomposer shut down when its runner job
 * completes (first the Recomposer, second the cause). Their bodies are not in the first commit, and
 * nothing in the stand-in runs them, so invoking does nothing.
 */
public final class Action implements Function1 {
    public Action(Object first, int kind, Object second) {
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
