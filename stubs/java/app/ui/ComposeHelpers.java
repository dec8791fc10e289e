package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holder the files call for Kotlin's {@code Intrinsics.areEqual}, {@code listOf(element)} and an
 * outlined string template; R8 merged Compose helpers into the same class (BaseEvent extends it).
 */
public abstract class ComposeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static String concatStrings(String first, Object second, String third) {
        return first + second + third;
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Dx modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
