/*
 * A three-argument function reference to FlowCollector.emit, shared through emitReference. invoke
 * casts its first argument to the collector, emits the second, passes the third as the
 * Continuation and returns whatever emit returns.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class EmitReference extends FunctionReferenceImpl implements Function3 {
    public static final EmitReference emitReference = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
