package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose stand-in: the two-way pairing of ripple users (indication nodes) and the
 * {@link RippleHostView}s lent to them; both maps are kept as inverses by the callers.
 */
public class RippleCache {
    public final Map indicatorToRipple = new LinkedHashMap();
    public final Map rippleToIndicator = new LinkedHashMap();
}
