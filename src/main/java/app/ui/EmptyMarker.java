package app.ui;

/**
 * Marker interface; it also holds the text fields' no-transformation value.
 */
public interface EmptyMarker {
    /** VisualTransformation.None: the text shown as it is. */
    RequestFactory noTransformation = DisplayText::new;
}
