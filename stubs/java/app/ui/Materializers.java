package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose stand-in: modifierMaterializerOf(modifier): the composable lambda a node emission
 * invokes with (SkippableUpdater, composer, changed) right after creating or reusing the node; it
 * sets the modifier on that node (SetModifier). The alias holders (CoroutineScopes.materializerOf,
 * Layouts.materializerOf, ji.C...) call {@link #of}.
 */
public final class Materializers {
    private Materializers() {
    }

    public static ComposableContent of(Modifier modifier) {
        Modifier value = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Function3 block = (updater, composer, changed) -> {
            ComposeRuntime.set(value, composer, ComposeRuntime.SET_MODIFIER);
            return Unit.INSTANCE;
        };
        return new ComposableContent(509942095, block, false);
    }

    public static ComposableContent composableOf(Modifier modifier) {
        return of(modifier);
    }
}
