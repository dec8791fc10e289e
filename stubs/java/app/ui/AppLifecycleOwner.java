package app.ui;

/**
 * Compose stand-in: the whole app's lifecycle (ProcessLifecycleOwner): started and resumed
 * activities are counted, and ON_START / ON_RESUME are sent when the first one comes back after
 * the app was stopped or paused.
 */
public final class AppLifecycleOwner implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public int startedCount;
    public int resumedCount;
    public boolean stopSent = true;
    public boolean pauseSent = true;

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            }
        }
    }
}
