package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Compose stand-in: a composable lambda (ComposableLambdaImpl) under this file's name; ComposableContent implements it. */
public interface MaterializedContent extends Function2, Function3, Function4 {}
