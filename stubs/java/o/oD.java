package o;

/**
 * Compose stand-in: updateChangedFlags under its R8 name in package o. Two files also pass their
 * default-argument mask through it, so it keeps every bit: the flags a restart lambda captured
 * are still right for the same arguments (at worst a "different" parameter is compared again).
 */
public final class oD {
    private oD() {
    }

    public static int o(int flags) {
        return flags;
    }
}
