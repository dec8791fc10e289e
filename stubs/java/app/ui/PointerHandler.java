package app.ui;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a handler of {@link TouchEvent}s with a callback told of each after it; nothing in the stand-in makes one. */
public abstract class PointerHandler {
    public Function1 callback;

    public abstract void handle(TouchEvent event);
}
