package app.ui;

/** Compose stand-in: the finished {@link Range} a {@link MutableRange} builds. */
public final class Y4 extends Range {
    public Y4(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
