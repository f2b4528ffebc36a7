package app.ui.fields

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import y0.BringIntoViewRequester

/** Task launched when a field gains focus: scrolls the field into view. */
class ScrollIntoViewTask(val requester: BringIntoViewRequester, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}
