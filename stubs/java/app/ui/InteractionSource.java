package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in: MutableInteractionSource, where a component reports its interactions (press,
 * focus, drag) for others to read. A component emits an interaction when it starts and removes it
 * when it ends.
 */
public final class InteractionSource {
    private final List<Object> current = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        current.add(interaction);
        return true;
    }

    public void end(Object interaction) {
        current.remove(interaction);
    }

    /** The interactions going on now, oldest first. */
    public List<Object> getCurrent() {
        return Collections.unmodifiableList(new ArrayList<>(current));
    }
}
