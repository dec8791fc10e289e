package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: the line of a selectable's text that an offset is on (a lazy value of selection adjustment). */
public final class CurrentLineLambda implements Function0 {
    private final NodeScope info;
    private final int offset;

    public CurrentLineLambda(NodeScope info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((TextLayoutData) info.layoutResult).lineForOffset(offset);
    }
}
