@file:JvmName("SourceRuntimeKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import app.ui.ComposeRuntime
import app.ui.ComposeSupport
import app.ui.ComposerHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * Compose stand-in: the runtime's source API (states, effects, locals) for Kotlin
 * files compiled with the Compose compiler plugin, on top of app.ui.ComposeRuntime.
 */

/** Compose stand-in: a state whose reads are tracked (State). */
interface State<out T> {
    val value: T
}

/** Compose stand-in: a state that can be written (MutableState). */
interface MutableState<T> : State<T> {
    override var value: T
}

/** Compose stand-in: a list whose reads are tracked and whose changes recompose the readers (SnapshotStateList). */
class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()
    private val version = ComposeRuntime.mutableStateOf(0)

    override val size: Int
        get() {
            version.value
            return items.size
        }

    override fun get(index: Int): T {
        version.value
        return items[index]
    }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        changed()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { changed() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { changed() }

    private fun changed() {
        version.value = (version.value as Int) + 1
    }
}

/** The Java stand-in's StateHolder, which is every state type the Java files name too. */
fun <T> mutableStateOf(value: T): MutableState<T> = ComposeRuntime.mutableStateOf(value) as MutableState<T>

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

/** Runs block in a coroutine while this place stays in the composition; again when key1 changes. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposeRuntime.launchedEffect(key1, block as Function2<Any?, Any?, Any?>, currentComposer)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposeRuntime.launchedEffect(listOf(key1, key2), block as Function2<Any?, Any?, Any?>, currentComposer)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposeRuntime.launchedEffect(listOf(key1, key2, key3), block as Function2<Any?, Any?, Any?>, currentComposer)
}

typealias DisposableEffectScope = app.ui.EffectScope
typealias DisposableEffectResult = app.ui.DisposableEffectResult

/** Runs effect on entering the composition and when key1 changes; its result is disposed on leaving or before the next run. */
@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    ComposeRuntime.disposableEffect(key1, effect, currentComposer)
}

/** The flow's current value as a state, updated while this place stays in the composition (the first commit's ComposeSupport.rememberState). */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> =
    ComposeSupport.rememberState(this as MutableStateFlow<T>, currentComposer as app.ui.Composer) as State<T>

@Composable
fun rememberCoroutineScope(): CoroutineScope = ComposeRuntime.rememberCoroutineScope(currentComposer)

/** Compose stand-in: a composition local (ProvidableCompositionLocal) over the Java stand-in's local. */
class ProvidableCompositionLocal<T>(val local: app.ui.CompositionLocal) {
    val current: T
        @Composable get() = (currentComposer as ComposerHandle).consume(local) as T
}
