package app.ui;

/**
 * Compose stand-in: the class of the composer's Empty marker ({@link ComposerHandle#EMPTY}), the
 * value of a slot that holds nothing yet. Files give the marker several declared types, so it
 * implements each of them (all are marker-only interfaces).
 */
public final class EmptyValue implements Gradients, SharedObject, SingletonToken, Sentinel, MarkerObject, EmptyMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
