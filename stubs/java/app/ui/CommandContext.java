package app.ui;

/** Compose stand-in: the selection a key command works on (TextFieldPreparedSelection): the text and the packed selection it ends with. */
public final class CommandContext {
    public String text;
    public long selection;

    public CommandContext(FieldValue value, OffsetMapping offsetMapping, LayoutResult layout, SelectionState state) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
