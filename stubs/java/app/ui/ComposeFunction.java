package app.ui;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: a scroll block (suspend ScrollScope.() -> Unit): invoke(scrollScope, continuation). */
public interface ComposeFunction extends Function2<Object, Object, Object> {
}
