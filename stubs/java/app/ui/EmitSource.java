package app.ui;

import kotlin.jvm.functions.Function3;

/** The owner of the suspend handler (key, entry, continuation) that SourceEmitCoroutine runs once; no other first-commit file names it. */
public final class EmitSource {
    public final Function3<Object, Object, Object, Object> handler;

    public EmitSource(Function3<Object, Object, Object, Object> handler) {
        this.handler = handler;
    }
}
