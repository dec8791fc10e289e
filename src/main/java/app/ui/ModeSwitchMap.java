/*
 * Only Mode ordinal 1 gets label 1; every other ordinal keeps the default 0.
 */
package app.ui;

// Switch lookup table for Mode ordinals
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$ui$Mode;

    static {
        int[] iArr = new int[Mode.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$Mode = iArr;
    }
}
