/*
 * Abstract callback: subclasses define onValue for each value, and clear.
 */
package app.ui;

public abstract class Listener2 {
    public abstract void onValue(Object value);

    public abstract void clear();
}
