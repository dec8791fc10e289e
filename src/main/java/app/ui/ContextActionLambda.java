package app.ui;

import kotlin.jvm.functions.Function0;

/** ContextAction under the name UpdateCard2 takes it by (its button's action, kind 2). */
public interface ContextActionLambda extends Function0 {
}
