package app.ui;

/** Compose stand-in: what an interval of a lazy list holds (the content IndexedSlice carries); see {@link SourceHolder}. */
public interface SliceSource {
}
