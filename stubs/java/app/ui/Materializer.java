package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Compose stand-in: a composable lambda (ComposableLambdaImpl) under this file's name; ComposableContent implements it. */
public interface Materializer extends Function2, Function3, Function4 {
    /** The materializer that sets modifier on the node being emitted (modifierMaterializerOf). */
    static ComposableContent materialize(Modifier modifier) {
        return Materializers.of(modifier);
    }
}
