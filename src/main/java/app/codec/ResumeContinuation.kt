package app.codec

import kotlinx.coroutines.CoroutineScope

/** Suspending block that waits for the dispatcher's cached value and returns it. */
class ResumeContinuation(val dispatcher: Dispatcher) : suspend (CoroutineScope) -> Any? {
    /**
     * Completes at once when the dispatcher already holds a cached value.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return dispatcher.awaitValue()
    }
}
