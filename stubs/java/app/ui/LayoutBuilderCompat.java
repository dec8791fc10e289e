package app.ui;

import android.os.Build;
import android.text.StaticLayout;

/** Compose stand-in: StaticLayout.Builder settings that only some API levels have. */
public final class LayoutBuilderCompat {
    private LayoutBuilderCompat() {
    }

    /** setUseLineSpacingFromFallbacks (API 28+; ignored before). */
    public static void applyFlag(StaticLayout.Builder builder, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setUseLineSpacingFromFallbacks(enabled);
        }
    }
}
