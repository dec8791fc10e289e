package app.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holder the files call for Kotlin's {@code Intrinsics.areEqual}, {@code listOf(element)} and an
 * outlined string template; R8 merged Compose helpers into the same class (BaseEvent extends it).
 */
public abstract class ComposeHelpers {
    /**
     * currentValueOf(local) from a modifier node: the stand-in's nodes are not tied to the
     * composition's locals, so the local's default.
     */
    public static Object resolve(Object node, CompositionLocal local) {
        return local.defaultValue();
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static String concatStrings(String first, Object second, String third) {
        return first + second + third;
    }

    /** IntSize(width, height) / IntOffset(x, y) packed in a long: first value in the high 32 bits. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.alpha(alpha); see {@link AlphaElement}. */
    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return DrawModifiers.then(modifier, new AlphaElement(alpha));
    }

    /** Card (see {@link Cards#render}). */
    public static void card(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            Object content, Object composer, int changed, int defaults) {
        Cards.render(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card (see {@link Cards#render}). */
    public static void b(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            Object content, Object composer, int changed, int defaults) {
        Cards.render(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card, as its restart lambda calls it (see {@link Cards#render}). */
    public static void container(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Cards.render(modifier, (Shape) shape, (CardColorSet) colors, elevation, (BorderStroke) border, content,
                composer, changed, defaults);
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void updateCompoundKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void invokeContent(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** positionChangeInternal(change, ignoreConsumed): the stand-in's pointer changes carry no positions, so Offset.Zero. */
    public static long computeSize(PointerChange change, boolean ignoreConsumed) {
        return Offsets.ZERO;
    }

    /** requireOwner(): the host a layout node is attached to; throws while it is detached. */
    public static NodeOwner getOwner(androidx.compose.ui.node.a node) {
        NodeOwner owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** Invalid applier (never the case here). */
    public static void invalidApplier() {
        ComposerOps.invalidApplier();
    }

    /**
     * The line of offset in layout; with upstream set, an offset at a line's start (other than the
     * first line) belongs to the line before, where the cursor sits at its end.
     */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /** The (modifier, content) composable of ContentLambda3's kind 0, which no file constructs: a plain box around the content. */
    public static void render(Modifier modifier, ComposableContent content, Object composer, int changed) {
        Layouts.box(composer, modifier, null, false, content);
    }

    /** ComposableLambdaImpl's kind 2 (a library composable no file builds): the content. */
    public static void clockContent(Clock clock, ClockStyle style, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** ComposableLambdaImpl's kind 1: Dialog(onDismissRequest, properties, content). */
    public static void callbackContent(kotlin.jvm.functions.Function0 onDismissRequest, ComposeContent properties, ComposableContent content,
            Composer composer, int changed) {
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    /**
     * The (modifier, Wrapper, flag) composable of BooleanComposableLambda (ContentLambda's kind 0),
     * which no file constructs: a plain box with the modifier.
     */
    public static void toggleableContent(Modifier modifier, Object callback, boolean flag, Object composer, int changed) {
        Layouts.box(composer, modifier);
    }

    /** A text field's cursor handle (CursorHandle) as ComposableLambdaImpl2 kind 0 restarts it: the stand-in's fields draw no handles. */
    public static void ActionRow(Modifier modifier, kotlin.jvm.functions.Function0 offsetProvider, boolean visible, Object composer, int changed) {
    }
}
