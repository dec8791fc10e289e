package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.SnapshotStateList

/*
 * Compose stand-in: the library types under the names the first commit's Kotlin files give them
 * (TicketMessageCoroutine.kt, ComposeOwnerTask.kt).
 */

typealias StateList<T> = SnapshotStateList<T>

/** LazyListState; its suspending scrollToItem is ListState.loadPage. */
typealias TicketRepository = LazyListState

/** AndroidView's factory arguments: the CompositionContext, the SaveableStateRegistry and the owner (the host view). */
typealias ParentComponent = CompositionContext

typealias LayoutConfig = SaveableStateRegistry

typealias ComposeOwner = ComposeHostView
