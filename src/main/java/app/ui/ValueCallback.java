package app.ui;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: called with each new text. */
public interface ValueCallback extends Function1 {
}
