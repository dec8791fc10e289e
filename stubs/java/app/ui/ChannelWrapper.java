package app.ui;

/** Compose stand-in: the channel the global snapshot manager is woken through (Channel; send is trySend). */
public interface ChannelWrapper {
    void send(Object value);
}
