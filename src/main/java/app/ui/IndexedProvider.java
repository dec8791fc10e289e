/*
 * Supplies a Motion for a given integer index.
 */
package app.ui;

public interface IndexedProvider {
    Motion get(int index);
}
