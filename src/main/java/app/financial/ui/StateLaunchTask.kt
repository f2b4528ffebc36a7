package app.financial.ui

import J0.e0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Task launched when a pane's trigger fires: raises the pane's state flag. */
class StateLaunchTask(val state: e0_2, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = true
    }
}
