package app.ui;

/** Compose stand-in: what semantics are set on (SemanticsPropertyReceiver). */
public interface HeaderSink {
    void put(SemanticsKey key, Object value);
}
