package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Compose stand-in: the autofill tree (AutofillTree): the autofillable nodes of a host by id. */
public final class Ya {
    public final Map<Integer, Object> children = new LinkedHashMap<>();
}
