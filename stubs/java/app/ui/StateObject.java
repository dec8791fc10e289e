package app.ui;

/** Compose stand-in: a readable state ({@link State}) under the name MultiCaseFunction uses. */
public interface StateObject extends State {
}
