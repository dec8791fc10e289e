package app.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

/**
 * Holder of helpers R8 outlined from Kotlin code: string templates ({@code concat}), the ends of
 * data-class toString ({@code append...}) and the steps of data-class hash codes (the field's hash added to the running hash, times the multiplier); R8
 * merged Compose helpers into the same class.
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String prefixMessage(String prefix, Object message) {
        return prefix + message;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }

    public static String join(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concatText(String first, Object second) {
        return first + second;
    }

    public static String appendClosing(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendTextAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWith(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendValueAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendValueAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishDescription(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Starts the Column's group (key) and gives Column(spacedBy(dp), alignment)'s measure policy. */
    public static RowColumnPolicy spacedColumnPolicy(float dp, Object composer, int key, Object alignment, Object composer2) {
        ((ComposerHandle) composer).startReplaceableGroup(key);
        return RowColumnPolicy.columnPolicy(new SpacedArrangement(dp), alignment);
    }

    public static RowColumnPolicy nextColumnPolicy(float dp, Object composer, int key, Object alignment, Object composer2) {
        return spacedColumnPolicy(dp, composer, key, alignment, composer2);
    }

    public static RowColumnPolicy startColumn(float dp, Object composer, int key, Object alignment, Object composer2) {
        return spacedColumnPolicy(dp, composer, key, alignment, composer2);
    }

    public static RowColumnPolicy q(float dp, Object composer, int key, Object alignment, Object composer2) {
        return spacedColumnPolicy(dp, composer, key, alignment, composer2);
    }

    /** DisposableEffect(key, effect): effect (a Function1 of an {@link EffectScope}) gives a DisposableEffectResult. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    /** Updater.set: sets value on the current node through setter when new or changed. */
    public static void set(Object value, Object composer, Function2 setter) {
        ComposeRuntime.set(value, composer, setter);
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void s(int hash, Object composer, int value, Object setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void reconcileNode(int hash, Object composer, int value, Object setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void updateComposeFunction(int hash, Object composer, int value, Object setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void updateNode(int hash, Object composer, int value, Object setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void updateKey(int hash, Object composer, int value, Object setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void updateCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void materialize(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void r(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void invokeContent(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void composeNode(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void invokeComposable(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void materializeContent(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void emitContent(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void invokeAndStartGroup(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void startContent(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void materializeModifier(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Starts two groups and reads the next slot. */
    public static Object startGroupsAndRemembered(Object composer, int key1, int key2) {
        return ComposerOps.startAndRemember(composer, key1, key2);
    }

    /** Starts two groups and reads the next slot. */
    public static Object startRememberGroup(Object composer, int key1, int key2) {
        return ComposerOps.startAndRemember(composer, key1, key2);
    }

    /** Starts two groups and reads the next slot. */
    public static Object startAndRemember(Object composer, int key1, int key2) {
        return ComposerOps.startAndRemember(composer, key1, key2);
    }

    /** Starts two groups and reads the next slot. */
    public static Object startRememberedValue(Object composer, int key1, int key2) {
        return ComposerOps.startAndRemember(composer, key1, key2);
    }

    /** Ends a group, starts the next and reads its first slot. */
    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        return ComposerOps.endStartAndRemember(composer, isNode, key);
    }

    /** Ends a group, starts the next and reads its first slot. */
    public static Object endStartAndRemember(Object composer, boolean isNode, int key) {
        return ComposerOps.endStartAndRemember(composer, isNode, key);
    }

    /** Invalid applier (never the case here). */
    public static void invalidApplier() {
        ComposerOps.invalidApplier();
    }
}
