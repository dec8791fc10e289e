package app.ui;

public final class EmitReference extends FunctionReferenceBase implements Function3 {
    /**
     * Shared instance referring to Emitter.emit; invoke returns whatever emit returns, unchanged.
     */
    public static final EmitReference emitReference = new EmitReference(3, Emitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((Emitter) obj).emit(obj2, (Continuation) obj3);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
