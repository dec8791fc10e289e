/*
 * Handles one ticket event for the ticket whose id equals userId, updating the shared ticket state
 * and message list, and loads a page from the repository for new messages. invoke builds a new
 * instance through create, which stores the event, and then runs invokeSuspend. Completion, read
 * and message events each take their own path, and unknown types do nothing. Only the page load
 * can suspend; its failure, whether thrown or delivered on resume, goes to ResultUtils.logError.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import android.content.Context
import android.widget.Toast

class TicketMessageCoroutine(
    val userId: Long,
    val messages: StateList<TicketMessage>,
    scope: CoroutineScope,
    val parentScope: CoroutineScope,
    val toastContext: Context,
    val ticketState: MutableState<TicketItem?>,
    val prefs: PrefsStore,
    val repository: TicketRepository,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * Set by create before the state machine starts; the label 0 branch casts it to TicketEvent.
     */
    var event: Any? = null
    val scope: CoroutineScope = scope

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as TicketEvent, second as Continuation<*>) as TicketMessageCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val task = TicketMessageCoroutine(
            userId,
            messages,
            scope as CoroutineScope,
            parentScope,
            toastContext,
            ticketState,
            prefs,
            repository,
            continuation as Continuation<Any?>,
        )
        task.event = value
        @Suppress("UNCHECKED_CAST")
        return task as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val error: Throwable
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                // On resume, any failure carried by result is thrown here and caught, ending in
                // logError.
                result.getOrThrow()
                return Unit
            } catch (e: Throwable) {
                error = e
            }
        } else {
            result.getOrThrow()
            val event = this.event as TicketEvent
            val tick1 = event.ticket
            // Events for other tickets are ignored
            if ((tick1 == null || tick1.id != userId) && event.ticketId != userId) {
                return Unit
            }
            // ticket_message and ticket_created leave the when and continue to the message
            // handling below; every other branch returns.
            when (event.type) {
                "ticket_message", "ticket_created" -> {
                }

                "ticket_completed" -> {
                    if (tick1 != null) {
                        // A completed event replaces the ticket state with the event's ticket when
                        // one is present, then shows a long toast.
                        ticketState.value = tick1
                    }
                    Toast.makeText(toastContext, "\u2705 \u0e41\u0e2d\u0e14\u0e21\u0e34\u0e19\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23 Ticket \u0e19\u0e35\u0e49\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19\u0e41\u0e25\u0e49\u0e27", Toast.LENGTH_LONG).show()
                    return Unit
                }

                "ticket_read" -> {
                    if (tick1 != null) {
                        ticketState.value = tick1
                    }
                    if (event.readerRole == "admin") {
                        val msgCount = messages.size
                        for (i in 0 until msgCount) {
                            val cur = messages[i]
                            if (cur.senderRole == "user" && !cur.isRead) {
                                // Entries are replaced with copies whose read flag is true, only
                                // for unread messages sent by users and only when the reader role
                                // is admin; the list size does not change during the loop.
                                messages[i] = TicketMessage(
                                    cur.id,
                                    cur.ticketId,
                                    cur.senderRole,
                                    cur.senderName,
                                    cur.message,
                                    cur.imageId,
                                    true,
                                    cur.createdAt,
                                )
                            }
                        }
                    }
                    return Unit
                }

                else -> return Unit
            }

            if (tick1 != null) {
                // For message events, the ticket is stored after TicketItem.markRead, and an event
                // with no message stops here.
                ticketState.value = TicketItem.markRead(tick1)
            }
            val msgObj = event.message ?: return Unit

            // Early return if message already exists (deduplication)
            var foundDuplicate = false
            val msgCount = messages.size
            for (i in 0 until msgCount) {
                if (messages[i].id == msgObj.id) {
                    foundDuplicate = true
                    break
                }
            }
            if (foundDuplicate) return Unit

            // Add message
            messages.add(msgObj)

            // Admin messages trigger auto-read marking
            if (msgObj.senderRole == "admin") {
                // TicketSync.markTicketRead runs right away, while MarkTicketReadCoroutine is
                // launched separately in scope, so this handler does not wait for it.
                TicketSync.markTicketRead(userId)
                CoroutineLauncher.launch(scope, null, null,
                    MarkTicketReadCoroutine(prefs, userId, null), 3)
            }

            // Failures here are swallowed
            try {
                val lastIndex = messages.lastIndex
                this.label = 1
                // The page index is the last index after the add, for example 4 for five messages.
                // Label 1 is set first, so a resume takes the top branch and either returns Unit
                // or logs the failure.
                if (TicketRepository.loadPage(repository, lastIndex, this) === suspended) {
                    return suspended
                }
                return Unit
            } catch (e: Throwable) {
                error = e
            }
        }
        ResultUtils.logError(error)
        return Unit
    }
}
