package app.ui;

/**
 * Adds nothing to xC and passes base and parts straight through.
 */
public final class AC extends xC {
    public AC(wC base, HQ[] parts) {
        super(base, parts);
    }
}
