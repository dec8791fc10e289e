package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Compose stand-in: a composable lambda (ComposableLambdaImpl); ComposableContent implements it. */
public interface ComposableLambda extends Function2, Function3, Function4 {
    /** invoke with one parameter (the R8 name of the three-argument invoke). */
    default Object l(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
