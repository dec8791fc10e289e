package app.ui;

/**
 * A popup's placement state: its content is shown (alpha 1) only once the position can be
 * calculated, which here is once the content's size is known.
 */
public final class CalculationState {
    /** The content size packed as an IntSize (width high, height low); null until first measured. */
    private final StateHolder contentSize = ComposeRuntime.mutableStateOf(null);

    public boolean getCanCalculatePosition() {
        return contentSize.getValue() != null;
    }

    public void setContentSize(long size) {
        Object current = contentSize.getValue();
        if (current == null || (Long) current != size) {
            contentSize.setValue(size);
        }
    }
}
