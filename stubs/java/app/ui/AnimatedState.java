package app.ui;

/** Compose stand-in: a readable state (State), under the name some files use. */
public interface AnimatedState extends State {
    Object getValue();

    void setValue(Object value);
}
