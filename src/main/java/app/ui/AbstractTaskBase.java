/*
 * Abstract subtype of TaskBase that adds no members of its own.
 */
package app.ui;

public abstract class AbstractTaskBase extends TaskBase {
}
