/*
 * A marker interface that adds nothing beyond KeyListener.
 */
package app.ui;

public interface TrackedSource extends KeyListener {
}
