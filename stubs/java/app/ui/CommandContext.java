package app.ui;

/** Compose stand-in: the selection a key command works on (TextFieldPreparedSelection): the text and the packed selection it ends with. */
public final class CommandContext {
    public final OffsetMapping offsetMapping;
    public final LayoutResult layout;
    public final SelectionState state;
    public String text;
    public long selection;

    public CommandContext(FieldValue value, OffsetMapping offsetMapping, LayoutResult layout, SelectionState state) {
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
