package app.ui;

// Maps lifecycle event ordinals to the case labels used when switching over them.
public abstract class LifecycleEventMap4 {
    public static final int[] SWITCH_MAP;

    static {
        // Events not listed stay 0, which matches no case label. If a constant is absent at
        // runtime, its NoSuchFieldError is caught and its slot also stays 0.
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
