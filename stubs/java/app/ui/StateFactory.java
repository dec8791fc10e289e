package app.ui;

/** Compose stand-in: mutableStateOf(value, policy) under the name some files use. */
public final class StateFactory {
    private StateFactory() {
    }

    /** A new state; policy is a {@link MutationPolicy}, or anything else for structural equality. */
    public static StateHolder newState(Object value, Object policy) {
        return new StateHolder(value, StateFactory.policy(policy));
    }

    /** The policy a policy constant stands for: itself when it is a MutationPolicy, else structural. */
    static MutationPolicy policy(Object policy) {
        return policy instanceof MutationPolicy ? (MutationPolicy) policy : MutationPolicy.STRUCTURAL;
    }
}
