package app.ui;

/**
 * Marker interface with no members.
 */
public interface EmptyMarker {
    /** VisualTransformation.None: the text shown as it is. */
    RequestFactory noTransformation = DisplayText::new;
}
