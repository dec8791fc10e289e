/*
 * Wraps one call to an EmitSource's handler as a two-step coroutine state machine. The first run
 * calls the handler with the stored key and entry. A later resume only rethrows the handler's
 * failure or finishes with Unit.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SourceEmitCoroutine(
    val e2ee: EmitSource,
    val key: EmitKey,
    val entry: Any?,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        // The first argument is cast but create ignores it; a new copy carries the new
        // continuation.
        return (create(first as CoroutineScope, second as Continuation<*>) as SourceEmitCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SourceEmitCoroutine(e2ee, key, entry, continuation as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val handler = e2ee.handler
            // The label moves to 1 before the call, so a resume after suspension takes the
            // finishing branch.
            this.label = 1
            if (handler.invoke(key, entry, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
