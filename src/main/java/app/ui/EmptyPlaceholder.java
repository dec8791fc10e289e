/*
 * A concrete PlaceholderBase subclass with no members of its own.
 */
package app.ui;

public final class EmptyPlaceholder extends PlaceholderBase {
}
