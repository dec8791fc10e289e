package app.ui;

import java.util.ArrayList;

/** Compose stand-in: an owner of registered observers (its registry), which an effect leaves when disposed. */
public final class ObserverHost {
    public final ArrayList<Observer> registry = new ArrayList<>();
}
