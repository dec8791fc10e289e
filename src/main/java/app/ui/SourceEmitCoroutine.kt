package app.ui

/**
 * Runs e2ee.handler once with key and entry. create ignores its scope argument.
 */
class SourceEmitCoroutine(
    val e2ee: EmitSource,
    val key: EmitKey,
    val entry: Any?,
    continuation: ContinuationRef?,
) : SuspendLambdaBase(2, continuation), BiCallback {
    var label: Int = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as CoroutineScope, second as ContinuationRef) as SourceEmitCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, continuation: ContinuationRef?): ContinuationRef {
        return SourceEmitCoroutine(e2ee, key, entry, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.getResult(result)
        } else {
            ResultUtils.getResult(result)
            val handler = e2ee.handler
            // The label is set before the call, so on resume the coroutine only rethrows any
            // failure and returns Unit.
            this.label = 1
            if (handler.invoke(key, entry, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
