package app.ui;

import java.util.ArrayList;

/** Compose stand-in: the registered Listeners, from which a disposed effect removes its own. */
public final class ListenerRegistry {
    public final ArrayList<Listener> listeners = new ArrayList<>();
}
