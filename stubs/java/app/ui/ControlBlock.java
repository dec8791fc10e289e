package app.ui;

/** Compose stand-in: what semantics are set on ({@link HeaderSink}) under the name MultiCaseFunction casts to. */
public interface ControlBlock extends HeaderSink {
}
