package app.ui;

import android.graphics.BlendMode;
import android.graphics.Paint;

/** Compose stand-in: sets a {@link BlendModes} int on a Paint through android's BlendMode (API 29+). */
public final class BlendModeHelper {
    public static final BlendModeHelper INSTANCE = new BlendModeHelper();

    private BlendModeHelper() {
    }

    public void apply(Paint paint, int mode) {
        BlendMode[] modes = BlendMode.values();
        paint.setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
    }
}
