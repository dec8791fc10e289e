package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose stand-in: the runtime's entry points that the stand-in's own composables (layouts,
 * text, drawing, material parts) are written against, and the locals the host provides. The
 * composer argument is the object the app's lambdas receive.
 */
public final class ComposeRuntime {
    /** The host's Context (LocalContext). */
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);
    /** The host View (LocalView). */
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(null);
    /** Pixels per dp, a Float (LocalDensity). */
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(() -> 1f);
    /** The colour text and icons take by default, a ColorValue (LocalContentColor). */
    public static final CompositionLocal LOCAL_CONTENT_COLOR = new CompositionLocal(() -> new ColorValue(0xFF000000L << 32));

    /** Makes a layout node (ComposeUiNode.Constructor). */
    public static final Function0 NODE_FACTORY = new UiNodeFactory();
    /** Node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash). */
    public static final Function2 SET_MEASURE_POLICY = new UiNodeSetter((node, value) -> {
        ((androidx.compose.ui.node.a) node).setMeasurePolicy((MeasurePolicy) value);
        return Unit.INSTANCE;
    });
    public static final Function2 SET_MODIFIER = new UiNodeSetter((node, value) -> {
        ((androidx.compose.ui.node.a) node).setModifier(value);
        return Unit.INSTANCE;
    });
    public static final Function2 SET_LOCALS = new UiNodeSetter((node, value) -> {
        ((androidx.compose.ui.node.a) node).setLocals(value);
        return Unit.INSTANCE;
    });
    public static final Function2 SET_KEY_HASH = new UiNodeSetter((node, value) -> {
        ((androidx.compose.ui.node.a) node).setCompositeKeyHash((Integer) value);
        return Unit.INSTANCE;
    });

    private ComposeRuntime() {
    }

    /**
     * Emits one layout node with this modifier and measure policy; content (a Function2 of
     * composer and changed flags, or null) composes its children.
     */
    public static void emitNode(Object composer, Modifier modifier, MeasurePolicy policy, Function2 content) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceableGroup(-1323940314);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NODE_FACTORY);
        } else {
            c.useNode();
        }
        set(policy, c, SET_MEASURE_POLICY);
        set(c.currentCompositionLocalMap(), c, SET_LOCALS);
        set(modifier == null ? ModifierCompanion.INSTANCE : modifier, c, SET_MODIFIER);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.end(true);
        c.end(false);
    }

    /** Sets value on the current node when it is new or differs from last time (Updater.set). */
    public static void set(Object value, Object composer, Function2 setter) {
        ComposerHandle c = (ComposerHandle) composer;
        if (c.changed(value)) {
            c.apply(value, setter);
        }
    }

    /** The value remembered at this place of the composition, made by init at first and again when key changes. */
    public static Object remember(Object composer, Object key, Function0 init) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceableGroup(1157296644);
        boolean changed = c.changed(key);
        Object value = c.rememberedValue();
        if (changed || value == ComposerHandle.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        c.end(false);
        return value;
    }

    /** A state whose reads are tracked and whose writes recompose the readers. */
    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value, MutationPolicy.STRUCTURAL);
    }

    /** Pixels per dp of the host. */
    public static float density(Object composer) {
        return (Float) ((ComposerHandle) composer).consume(LOCAL_DENSITY);
    }

    /** The host's Context (LocalContext). */
    public static Context context(Object composer) {
        return (Context) ((ComposerHandle) composer).consume(LOCAL_CONTEXT);
    }

    /** Runs effect (a Function1 of a scope, giving a DisposableEffectResult) on entering, and again when key changes. */
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        effect(composer, key, new EffectSlot(effect, null, false));
    }

    /** Runs a suspend block (Function2 of CoroutineScope and Continuation) while this place stays, again when key changes. */
    public static void launchedEffect(Object key, Function2 block, Object composer) {
        effect(composer, key, new EffectSlot(null, block, false));
    }

    private static void effect(Object composer, Object key, EffectSlot slot) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceableGroup(-1239538271);
        boolean changed = c.changed(key);
        Object value = c.rememberedValue();
        if (changed || value == ComposerHandle.EMPTY) {
            c.updateRememberedValue(slot);
        }
        c.end(false);
    }

    /** Runs effect after each composition that reaches it (SideEffect). */
    public static void sideEffect(Function0 effect, Object composer) {
        ((ComposerHandle) composer).recomposer.sideEffect(effect);
    }

    /** A coroutine scope on the main thread, cancelled when this place leaves (rememberCoroutineScope). */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return ((EffectSlot) remember(composer, null, () -> new EffectSlot(null, null, true))).scope;
    }

    /** Composes content with these locals provided (CompositionLocalProvider). */
    public static void provide(ProvidedValue[] values, Function2 content, Object composer, int changed) {
        ((ComposerHandle) composer).provide(values, content, changed);
    }
}
