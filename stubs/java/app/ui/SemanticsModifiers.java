package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: Modifier.semantics(mergeDescendants, properties). The element changes
 * neither layout nor drawing; it keeps the properties block, which fills a name-to-value map
 * when someone (a test, accessibility) asks for the node's properties.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(Dx modifier, boolean mergeDescendants, Function1 properties) {
        return DrawModifiers.then(modifier, new SemanticsElement(mergeDescendants, properties));
    }

    /** The semantics of one node. */
    public static final class SemanticsElement extends ModifierElement {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /** Runs the properties block on a fresh map (its receiver) and returns the map. */
        public Map<String, Object> properties() {
            Map<String, Object> map = new LinkedHashMap<>();
            if (properties != null) {
                properties.invoke(map);
            }
            return map;
        }
    }
}
