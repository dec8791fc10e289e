package app.ui;

/** Compose stand-in: the type of the composer's locals map, a subtype of each name the files give it. */
public interface CompositionLocalMapAll extends LayoutNode2, LocalValues, CompositionLocals, CompositionLocalMap, LocalMap,
        LocalValueMap, LocalsMap, LocalScope {
}
