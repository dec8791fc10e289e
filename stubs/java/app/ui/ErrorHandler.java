package app.ui;

/** Stand-in: the receiver KeyInputHandler's kind 0 hands a Throwable to. */
public interface ErrorHandler {
    void handle(Throwable error);
}
