package app.ui;

import java.util.ArrayList;

/** Compose stand-in: a queue of pending items, to which a disposed effect hands its item back. */
public final class PendingQueue {
    public final ArrayList<Object> items = new ArrayList<>();
}
