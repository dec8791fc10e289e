/*
 * Static one-line wrappers around Android text, package and input-method APIs. Each builds or
 * configures a platform object and returns it unchanged, filling in fixed arguments where the
 * platform call needs more than the caller passes.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformCompat {
    public static PackageManager.PackageInfoFlags createPackageInfoFlags() {
        // The flag bits come from a fixed constant rather than from the caller.
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(134217728L);
        return flags;
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        LineBreakConfig.Builder builder = new LineBreakConfig.Builder();
        return builder;
    }

    public static BoringLayout.Metrics isBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic dir) {
        // Passes true for fallback line spacing and no metrics object to reuse.
        // BoringLayout.isBoring returns null when the text cannot use a boring layout, and that
        // null reaches the caller.
        BoringLayout.Metrics metrics = BoringLayout.isBoring(text, paint, dir,
                true, null);
        return metrics;
    }

    public static BoringLayout newBoringLayout(CharSequence text,
                                               TextPaint paint,
                                               int width,
                                               Layout.Alignment alignment,
                                               float spacingMult,
                                               float spacingAdd,
                                               BoringLayout.Metrics metrics,
                                               boolean includePad,
                                               boolean fallbackLineSpacing,
                                               TextUtils.TruncateAt ellipsize,
                                               int ellipsizedWidth) {
        // The parameter order differs from the constructor's: fallbackLineSpacing comes before
        // ellipsize here but is passed last. Callers must follow this method's order rather than
        // the platform's.
        BoringLayout layout = new BoringLayout(
                text, paint, width, alignment, spacingMult, spacingAdd,
                metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
        return layout;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        EditorBoundsInfo.Builder builder = new EditorBoundsInfo.Builder();
        return builder;
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
