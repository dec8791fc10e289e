package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a clickable's semantics actions (kind 0 click, 1 long click): runs the node's callback and reports it handled. */
public final class ValueSupplier extends LambdaBase implements Function0 {
    private final PayloadWriter node;
    private final int kind;

    public ValueSupplier(PayloadWriter node, int kind) {
        super(0);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0 action = kind == 0 ? node.dateFormatter : node.expressionRef;
        if (action != null) {
            action.invoke();
        }
        return Boolean.TRUE;
    }
}
