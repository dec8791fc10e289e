/*
 * Listener contract with a reset hook and a way to register a Registration with it.
 */
package app.ui;

public interface Listener {
    void reset();

    void register(Registration registration);
}
