@file:JvmName("LazySourceKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.dx
import app.ui.ListScope
import app.ui.Lists

/*
 * Compose stand-in: LazyColumn and its scopes in the source API, on the Java stand-in's
 * app.ui.Lists and app.ui.ListScope.
 */

typealias LazyListState = app.ui.ListState

@Composable
fun rememberLazyListState(): LazyListState = Lists.rememberListState(currentComposer)

/** Compose stand-in: the receiver of an item's content (LazyItemScope). */
interface LazyItemScope {
    companion object Instance : LazyItemScope
}

/** Compose stand-in: the receiver of LazyColumn's content (LazyListScope), adding to the Java stand-in's list scope. */
class LazyListScope(val scope: ListScope) {
    fun item(content: @Composable LazyItemScope.() -> Unit) {
        scope.item(null, null, { _: Any?, composer: Any?, changed: Any? ->
            ComposableLambda.call3(content, LazyItemScope, composer, changed as Int)
        })
    }
}

/** One item per element of items; itemContent composes an element. */
fun <T> LazyListScope.items(
    items: List<T>,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    scope.items(items, null, { _: Any?, item: Any?, composer: Any?, changed: Any? ->
        ComposableLambda.call4(itemContent, LazyItemScope, item, composer, changed as Int)
    })
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    verticalArrangement: app.ui.Arrangement = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    Lists.lazyColumn(currentComposer, modifier.dx, state, contentPadding, verticalArrangement, Alignment.Start, { scope: Any? ->
        LazyListScope(scope as ListScope).content()
    })
}
