/*
 * Holds two flags. Bit 1 of i forces firstFlag false and bit 2 forces secondFlag false, so i = 3
 * clears both.
 */
package app.ui;

public abstract class FlagOptions {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagOptions(int i, boolean firstFlag, boolean secondFlag) {
        boolean first = (i & 1) != 0 ? false : firstFlag;
        boolean second = (i & 2) != 0 ? false : secondFlag;
        this.firstFlag = first;
        this.secondFlag = second;
    }
}
