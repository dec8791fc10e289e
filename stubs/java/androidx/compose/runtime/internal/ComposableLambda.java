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
}
