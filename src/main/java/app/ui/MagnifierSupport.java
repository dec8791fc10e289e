/*
 * Holds the shared magnifier position key and checks whether the device runs API 28 or later.
 */
package app.ui;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final NamedKey magnifierPositionKey = new NamedKey("MagnifierPositionInRoot");

    public static boolean isApi28OrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
