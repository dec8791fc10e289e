package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Compose stand-in: the type of the composable lambdas the Compose compiler plugin makes: a
 * function of its parameters, the composer and the changed flags.
 */
public interface ComposableLambda extends Function2, Function3, Function4, Function5 {
    /**
     * Calls a composable lambda of one parameter (or receiver). Kotlin's own cast to a function
     * type checks the arity, which an object of several arities fails; a Java cast does not.
     */
    static Object call3(Object lambda, Object p1, Object composer, int changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    /** Calls a composable lambda of two parameters (a receiver and one more). */
    static Object call4(Object lambda, Object p1, Object p2, Object composer, int changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }
}
