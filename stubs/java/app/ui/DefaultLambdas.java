package app.ui;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: an R8-merged holder of lambdas and policies the dialog host uses. */
public final class DefaultLambdas {
    /** The policy of the popup test-tag local. */
    public static final MutationPolicy tagPolicy = MutationPolicy.STRUCTURAL;
    /** A new random id (the rememberSaveable init of a popup's id). */
    public static final Function0 newId = UUID::randomUUID;

    private DefaultLambdas() {
    }
}
