/*
 * Marker implementation with no members, so an instance carries only its type.
 */
package app.ui;

public final class EmptyAdapter implements Marker {
}
