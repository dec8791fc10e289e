/*
 * Runs one of two deferred actions, chosen by which constructor built the object. Kind 0 builds a
 * layout node from a parent component, a layout config and a view. Kind 1 replaces an announcement
 * list with summarized items and starts a background sync. Both constructors store their
 * differently typed arguments in the same untyped fields, and invoke casts them back by kind, so
 * the kind must match what the fields hold.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import android.content.Context
import android.view.View

class ComposeOwnerTask : LambdaBase, Function0<Any?> {
    val kind: Int
    val count: Int
    val callback: Function1<Any?, Any?>
    val target: Any
    val state: Any
    val holder: Any
    val context: Context

    constructor(
        context: Context,
        callback: Function1<Any?, Any?>,
        target: ParentComponent,
        state: LayoutConfig,
        count: Int,
        holder: View,
    ) : super(0) {
        kind = 0
        this.context = context
        this.callback = callback
        this.target = target
        this.state = state
        this.count = count
        this.holder = holder
    }

    constructor(
        count: Int,
        callback: Function1<Any?, Any?>,
        scope: CoroutineScope,
        state: MutableState<Any?>,
        holder: PrefsStore,
        context: Context,
    ) : super(0) {
        kind = 1
        this.count = count
        this.callback = callback
        target = scope
        this.state = state
        this.holder = holder
        this.context = context
    }

    override fun invoke(): Any? {
        val scope = target
        val holder = this.holder
        val state = this.state
        when (kind) {
            0 -> {
                // Kind 0 returns the layoutNode of a newly created LayoutNodeFactory; the holder
                // that was passed in as a View is read back here as a ComposeOwner.
                val owner = holder as ComposeOwner
                val parent = scope as ParentComponent
                val context = context
                val callback = callback
                val config = state as LayoutConfig
                val count = count
                val output =
                    LayoutNodeFactory(context, callback, parent, config, count, owner)
                return output.layoutNode
            }

            else -> {
                val labels = AnnouncementUi.monthAbbreviations
                // With a count of zero or less, nothing is changed, called or launched, and Unit
                // is returned.
                if (count > 0) {
                    val announcementState = state as MutableState<Any?>
                    val raw = announcementState.value
                    val originalItems = raw as List<AnnouncementItem>
                    val cleanList = ArrayList<AnnouncementItem>(originalItems.size)

                    for (i in originalItems) {
                        cleanList.add(AnnouncementItem.summarize(i))
                    }

                    // The state is replaced before the callback runs, so the callback already sees
                    // the summarized list; the sync job is launched last, in the scope given to
                    // the second constructor.
                    announcementState.value = cleanList
                    val payload = AnnouncementListData(0, cleanList)
                    callback.invoke(payload)
                    val store = holder as PrefsStore
                    val syncTask = AnnouncementSyncJob(context, null, store)
                    CoroutineLauncher.launch(scope as CoroutineScope, null, null, syncTask, 3)
                }
                return Unit
            }
        }
    }
}
