/*
 * Single shared HolderBase instance, reached through the INSTANCE field.
 */
package app.ui;

public final class SharedHolder extends HolderBase {
    public static final SharedHolder INSTANCE = new SharedHolder();
}
