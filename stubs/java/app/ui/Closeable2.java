package app.ui;

import kotlin.collections.AbstractList;
import kotlin.io.CloseableKt;

import java.io.Closeable;
import java.util.List;

/**
 * Holder the files call for Kotlin's {@code kotlin.io.CloseableKt.closeFinally} and the stdlib
 * list index checks; R8 merged Compose helpers into the same class.
 */
public final class Closeable2 {
    private Closeable2() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void checkElementIndex(int index, List<?> list) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, list.size());
    }

    public static void checkRangeIndexes(List<?> list, int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.size());
    }

    /** BorderStroke(width dp, color). */
    public static BorderStrokeImpl borderStroke(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }

    /** BorderStroke(width dp, color). */
    public static BorderStrokeImpl stroke(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }

    /** BorderStroke(width dp, color). */
    public static BorderStrokeImpl b(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }

    /** The layout node a focus target sits on. */
    public static androidx.compose.ui.node.a layoutNodeOf(FocusElement target) {
        return target.node;
    }

    /** first + second as one coroutine context. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** The host a modifier node is attached to (requireOwner); throws while it is detached. */
    public static NodeOwner requireOwner(ModifierNodeBase node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    /** An operation's parameter index equals another. */
    public static boolean sameIndex(int a, int b) {
        return a == b;
    }

    /** Compose's lerp of two ints at fraction, rounded. */
    public static int lerp(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
