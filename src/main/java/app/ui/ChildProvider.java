/*
 * A child node that also hands out its own children by index through childAt.
 */
package app.ui;

public interface ChildProvider extends ChildNode {
    ChildNode childAt(int i);
}
