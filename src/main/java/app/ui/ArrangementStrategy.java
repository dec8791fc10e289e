/*
 * Pluggable arrangement step taking a density, an int and two int arrays; spacing defaults to
 * zero.
 */
package app.ui;

public interface ArrangementStrategy {

    default float getSpacing() {
        return 0;
    }

    void arrange(Density density, int i, int[] iArr, int[] iArr2);
}
