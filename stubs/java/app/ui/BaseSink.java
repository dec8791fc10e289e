package app.ui;

import java.util.concurrent.CancellationException;

/** Compose stand-in: a receiving channel that can be cancelled (ReceiveChannel.cancel). */
public interface BaseSink {
    void cancel(CancellationException cause);
}
