package app.ui;

/** Compose stand-in: an observer registered with an ObserverHost or an Observable. */
public interface Observer {
}
