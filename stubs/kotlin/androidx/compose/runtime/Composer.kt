@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/**
 * Compose stand-in: the runtime names that the Compose compiler plugin looks up and calls when it
 * compiles a Kotlin file with @Composable functions. The plugin adapts to what it finds here: it
 * only calls the members of [Composer] below. The composer object is app.ui.ComposerHandle,
 * which implements [Composer], so the plugin's calls and the Java stand-in meet one composer.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** Compose stand-in: the runtime version the plugin checks (a 1.7-era number). */
object ComposeVersion {
    const val version: Int = 12000
}

/** Compose stand-in: the scope that endRestartGroup gives; it takes the block that runs the body again. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** Compose stand-in: the composer as the plugin's generated code calls it. */
interface Composer {
    val skipping: Boolean
    val defaultsInvalid: Boolean

    fun startRestartGroup(key: Int): Composer

    fun endRestartGroup(): ScopeUpdateScope?

    fun skipToGroupEnd()

    fun startReplaceableGroup(key: Int)

    fun endReplaceableGroup()

    fun startDefaults()

    fun endDefaults()

    fun changed(value: Any?): Boolean

    fun changed(value: Int): Boolean

    fun changed(value: Long): Boolean

    fun changed(value: Boolean): Boolean

    fun changed(value: Float): Boolean

    fun changedInstance(value: Any?): Boolean

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)
}

/** The composer of the composable running now; the plugin replaces each read with its composer parameter. */
val currentComposer: Composer
    @Composable get() = throw NotImplementedError("Compose compiler plugin intrinsic")

/** The value remembered at this place, made by block at first and again when invalid (the plugin's remember). */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    var result = rememberedValue()
    if (invalid || result === app.ui.ComposerHandle.EMPTY) {
        result = block()
        updateRememberedValue(result)
    }
    return result as T
}
