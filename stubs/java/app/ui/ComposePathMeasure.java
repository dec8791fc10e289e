package app.ui;

import android.graphics.PathMeasure;

/** Compose stand-in: a path measure on Android's (AndroidPathMeasure): getSegment adds a part of the measured path to a path. */
public final class ComposePathMeasure {
    public final PathMeasure androidMeasure = new PathMeasure();

    public boolean getSegment(float start, float stop, ComposePath destination) {
        return androidMeasure.getSegment(start, stop, destination.androidPath, true);
    }
}
