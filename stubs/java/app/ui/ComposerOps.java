package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose stand-in: the composer sequences R8 outlined into helper statics, which the files call
 * under many owner and method names (ComposeFunctions.updateKeyHash, L4.s, us.k, KeyUtils.p...).
 * Each alias calls the method here.
 */
public final class ComposerOps {
    private ComposerOps() {
    }

    /**
     * The key-hash update after the caller's check (inserting, or the remembered hash differs):
     * remembers hash and sets value on the current node through setter
     * (a Function2; one file passes it as a NodeUpdater).
     */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerHandle c = (ComposerHandle) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (Function2) setter);
    }

    /** Runs the node's modifier materializer, then starts the group of the node's content. */
    public static void materialize(int changed, Function3 materializer, Object updater, Object composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        ((ComposerHandle) composer).startReplaceableGroup(key);
    }

    /** Closes four groups in turn: end(b1), end(b2), end(b3), end(b4). */
    public static void endGroups(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerHandle c = (ComposerHandle) composer;
        c.end(b1);
        c.end(b2);
        c.end(b3);
        c.end(b4);
    }

    /** Starts two groups and reads the next slot (the head of an inlined remember). */
    public static Object startAndRemember(Object composer, int key1, int key2) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceableGroup(key1);
        c.startReplaceableGroup(key2);
        return c.rememberedValue();
    }

    /** Ends the previous group, starts the next one and reads its first slot. */
    public static Object endStartAndRemember(Object composer, boolean isNode, int key) {
        ComposerHandle c = (ComposerHandle) composer;
        c.end(isNode);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    /** The composer's applier is not the expected one (never the case here); callers then throw. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * The changed flags a restart lambda passes when it runs a body again: the force bit (bit 0)
     * is kept and every parameter's state becomes "uncertain" (0), so the body compares each
     * parameter itself.
     */
    public static int updateChangedFlags(int flags) {
        return flags & 1;
    }

    /**
     * rememberComposableLambda: the composable lambda remembered at this place, made from block at
     * first; later calls put the new block in (the scopes that ran the old one run again).
     */
    public static ComposableContent composableLambda(Object composer, int key, Object block) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceableGroup(key);
        Object slot = c.rememberedValue();
        ComposableContent content;
        if (slot instanceof ComposableContent) {
            content = (ComposableContent) slot;
            content.update(block);
        } else {
            content = new ComposableContent(key, block, true);
            c.updateRememberedValue(content);
        }
        c.end(false);
        return content;
    }
}
