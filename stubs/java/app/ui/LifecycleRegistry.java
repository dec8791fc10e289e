package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: an owner's lifecycle (LifecycleRegistry): the observers that get every event.
 */
public final class LifecycleRegistry {
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Keeps no current state, so unlike AndroidX a new observer gets no catch-up events.
     */
    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
