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

    /** The low bit of each parameter's 3-bit slot in changed flags (slots start at bit 1). */
    private static final int SLOT_LOW_BITS = 0x12492492;
    private static final int SLOT_HIGH_BITS = SLOT_LOW_BITS << 1;

    /**
     * The changed flags a restart lambda passes when it runs a body again with the arguments it
     * captured: a parameter known to be "different" becomes "same" (the arguments are those of the
     * last run), "same", "static" and "uncertain" stay, as do bit 0 and the stable bits. Known
     * parameters must stay known: a body calls changed() (which takes a slot) only for uncertain
     * ones, so the slots line up with those of the first run.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & SLOT_LOW_BITS;
        int high = flags & SLOT_HIGH_BITS;
        return (flags & ~(SLOT_LOW_BITS | SLOT_HIGH_BITS)) | low | (high >>> 1) | ((low << 1) & high);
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
