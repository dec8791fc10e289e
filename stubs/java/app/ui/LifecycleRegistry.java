package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: an owner's lifecycle (LifecycleRegistry): the last event handled and the
 * observers that get every event.
 */
public final class LifecycleRegistry {
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();
    private LifecycleEvent lastEvent;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** The last event handled, or null before the first. */
    public LifecycleEvent getLastEvent() {
        return lastEvent;
    }

    public void handleEvent(LifecycleEvent event) {
        lastEvent = event;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
