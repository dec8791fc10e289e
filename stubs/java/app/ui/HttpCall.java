package app.ui;

/** Compose stand-in: an HTTP call in flight (okhttp Call) that can be cancelled. */
public interface HttpCall {
    void cancel();
}
