package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: a scroll axis range (ScrollAxisRange) under its short name: the current and
 * largest scroll value (read through Function0s giving floats) and whether scrolling is reversed.
 */
public final class lI {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public lI(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
