package app.codec

import rc.y_2

/** Suspending block that waits for the dispatcher's cached value and returns it. */
class ResumeContinuation(val dispatcher: Dispatcher) : suspend (y_2) -> Any? {
    /**
     * Completes at once when the dispatcher already holds a cached value.
     */
    override suspend fun invoke(scope: y_2): Any? {
        return dispatcher.awaitValue()
    }
}
