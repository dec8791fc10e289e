/*
 * Forwards a boolean flag for a StaticLayout.Builder to LayoutBuilderCompat.applyFlag.
 */
package app.ui;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    public static final void applyBuilderFlag(StaticLayout.Builder builder, boolean enabled) {
        LayoutBuilderCompat.applyFlag(builder, enabled);
    }
}
