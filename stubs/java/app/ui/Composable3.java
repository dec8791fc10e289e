package app.ui;

import kotlin.jvm.functions.Function3;

/** Compose stand-in: a composable lambda of one parameter (receiver, composer, changed) under the name one file implements. */
public interface Composable3 extends Function3 {
}
