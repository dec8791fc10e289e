package app.ui;

/** Compose stand-in: the value ContentLambda provides in Locals.state. */
public interface ProvidedState {
}
