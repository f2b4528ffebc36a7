// The scope a coroutine block runs in: the coroutine scope itself.
package rc

typealias y_2 = kotlinx.coroutines.CoroutineScope
