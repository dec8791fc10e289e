package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Compose stand-in: the hidden View members a forced redraw looks up once (ViewLayer's companion state). */
public final class ViewRedrawReflection {
    public static boolean initialized;
    public static boolean failed;
    public static Method updateMethod;
    public static Field recreateField;

    private ViewRedrawReflection() {
    }
}
