/*
 * Callback with accept for a uM value and a two-object matches test.
 */
package app.ui;

public interface Visitor {
    void accept(uM value);

    boolean matches(Object first, Object second);
}
