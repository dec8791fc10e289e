package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DebugStringsKt;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holder the files call for kotlinx-coroutines' {@code CoroutineScope(context)} and
 * {@code coroutineScope { }}, a hex address for debug names, and Kotlin's {@code InputStream.copyTo};
 * R8 merged Compose helpers into the same class.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static String toHex(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    /** Size(width, height), packed. */
    public static long packSize(float width, float height) {
        return Geometry.pack(width, height);
    }

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) {
        return Geometry.pack(x, y);
    }

    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return Geometry.pack(x, y);
    }

    /** Offset.isSpecified. */
    public static boolean isSpecified(long offset) {
        return Geometry.isSpecified(offset);
    }

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent C(Modifier modifier) {
        return Materializers.of(modifier);
    }

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent content(Modifier modifier) {
        return Materializers.of(modifier);
    }

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent contentOf(Modifier modifier) {
        return Materializers.of(modifier);
    }

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent materialize(Modifier modifier) {
        return Materializers.of(modifier);
    }

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent materializeModifier(Modifier modifier) {
        return Materializers.of(modifier);
    }

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent materializerOf(Modifier modifier) {
        return Materializers.of(modifier);
    }

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent modifierContent(Modifier modifier) {
        return Materializers.of(modifier);
    }

    /** tween(durationMillis, delayMillis, easing) (see {@link AnimationSpecs}). */
    public static AnimationSpecs tween(int durationMillis, int delayMillis, Object easing) {
        return AnimationSpecs.tween(durationMillis, delayMillis);
    }

    /** spring(dampingRatio, stiffness/threshold, mask) (see {@link AnimationSpecs}); values do not animate. */
    public static AnimationSpecs spring(float first, float second, int mask) {
        return AnimationSpecs.spring(1f, 1500f, second);
    }

    /** The library composable ComposableBlockLambda kind 4 replays (action, modifier, scope, content); the stand-in composes content in modifier. */
    public static void scopedContent(ScopeAction action, Modifier modifier, Scope scope, Function2 content, Composer composer, int changed) {
        Layouts.box(composer, modifier, null, false, content);
    }
}
