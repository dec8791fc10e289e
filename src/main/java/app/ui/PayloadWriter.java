/*
 * Header writer that always allows a body and fills a HeaderSink from its own fields when
 * writeHeaders runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PayloadWriter extends HeaderBase implements LayoutListener {
    public Function0 expressionRef;
    public boolean isWriting;
    public String placeholderValue;
    public ControlType selfRef;
    public Function0 dateFormatter;
    public String cachedValue;

    @Override
    public final boolean allowsBody() {
        return true;
    }

    @Override
    public final void writeHeaders(HeaderSink writer) {
        // The type header is written only when selfRef is set.
        ControlType p = selfRef;
        if (p != null) {
            HeaderFields.setType(writer, p.type);
        }
        String name = placeholderValue;
        // Index 0 builds the supplier for the primary value and index 1 the secondary one. Both
        // keep a reference to this writer, so they see its fields as they are when they are read.
        ValueSupplier valueProvider = new ValueSupplier(this, 0);
        writer.put(HeaderKeys.PRIMARY, new NamedValue(name, valueProvider));
        // The secondary entry exists only when expressionRef is set, and it is labelled with
        // cachedValue.
        if (expressionRef != null) {
            String name1 = cachedValue;
            ValueSupplier valueProvider2 = new ValueSupplier(this, 1);
            writer.put(HeaderKeys.SECONDARY, new NamedValue(name1, valueProvider2));
        }
        boolean b = isWriting;
        // When isWriting is false, a close-connection marker is added with Unit as its value.
        if (!b) {
            writer.put(Headers.CLOSE_CONNECTION, Unit.INSTANCE);
        }
    }
}
