/*
 * An abstract class that adds no members to ComposeHelpers.
 */
package app.ui;

public abstract class BaseEvent extends ComposeHelpers {
}
