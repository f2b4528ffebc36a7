package app.financial.ui

import J0.StateCell
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Task launched when a pane's trigger fires: raises the pane's state flag. */
class StateLaunchTask(val state: StateCell, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = true
    }
}
