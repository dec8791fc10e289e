package app.ui;

/** Compose stand-in: a registration a Listener is given; unregister undoes it. */
public interface Registration {
    void unregister();
}
