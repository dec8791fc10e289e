@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** Compose stand-in: the plugin marks each class with the stability it inferred. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

/**
 * Compose stand-in: the composable lambda the plugin makes of a lambda passed as composable
 * content, remembered at this place (see app.ui.ComposerOps.composableLambda).
 */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    val lambda: ComposableLambdaImpl
    if (slot is ComposableLambdaImpl) {
        lambda = slot
        lambda.update(block)
    } else {
        lambda = ComposableLambdaImpl(key, block, tracked)
        composer.updateRememberedValue(lambda)
    }
    composer.endReplaceableGroup()
    return lambda
}

/** A composable lambda that captures nothing, made once (the plugin keeps it in a static). */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, block, tracked)
