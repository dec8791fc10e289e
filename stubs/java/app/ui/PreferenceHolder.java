package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: values by key, of which ActionCallback's last variant removes one (its callers show no more of it). */
public final class PreferenceHolder {
    public final Map<String, Object> store = new LinkedHashMap<>();
}
