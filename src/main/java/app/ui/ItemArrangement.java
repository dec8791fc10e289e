/*
 * Contract for placing item sizes into output positions, with spacing defaulting to zero.
 */
package app.ui;

public interface ItemArrangement {
	default float getSpacing() {
		return 0;
	}

	void arrange(Density density, int totalSize, int[] sizes, Constraints constraints, int[] outPositions);
}
