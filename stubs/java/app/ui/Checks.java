package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import java.util.Collection;

/**
 * The files' name for Kotlin's {@code kotlin.jvm.internal.Intrinsics} (null checks, equality,
 * comparisons), under the several spellings they call, plus the other runtime helpers R8 merged
 * into the same class.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void t(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** kotlinx-coroutines' undelivered-element callback: its failure, added to {@code previous}, or null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static UndeliveredElementException callUndelivered(Function1 onUndelivered, Object element, UndeliveredElementException previous) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, element, previous);
    }

    /**
     * {@code MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow)} called the way
     * Kotlin's default-argument bridge is: bit 2 of {@code mask} set means the default buffer,
     * bit 4 the default (suspending) overflow.
     */
    public static <T> MutableSharedFlow<T> sharedFlow(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return SharedFlowKt.MutableSharedFlow(0, extra, overflow);
    }

    /** Whether a focus target can take focus now (attached and focusable). */
    public static boolean isFocusEligible(FocusElement target) {
        return target.canFocus && target.node != null;
    }

    /** Whether a semantics node offers any page action. */
    public static boolean supportsPaging(SemanticsNode node) {
        SemanticsConfiguration c = node.config;
        return c.contains(SemanticsProperties.PageUp) || c.contains(SemanticsProperties.PageDown)
                || c.contains(SemanticsProperties.PageLeft) || c.contains(SemanticsProperties.PageRight);
    }

    /** ComposableLambdaImpl's kind 11 (a library composable no file builds, body not held): composes nothing. */
    public static void scopedItem(Scope scope, ItemDefinition item, Payload payload, Composer composer, int changed) {
    }

    /** ContentSlot2 kind 1's binding of its overlay to an anchor; no file builds that kind: nothing is bound. */
    public static void bindOverlay(OverlaySpec spec, OverlayState state, OverlayHolder holder, Composer composer, int changed) {
    }

    /** BorderedContainer's modifier with its width: as a width without a color, the room around the box (padding on every side). */
    public static ModifierChain applyBorder(Modifier modifier, float widthDp) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, widthDp);
    }
}
