package app.ui;

/** Compose stand-in: the function an accessibility action runs (kotlin.Function returning whether it was handled). */
public interface ActionFunction extends kotlin.Function<Boolean> {
}
