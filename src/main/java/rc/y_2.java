// The scope a coroutine block runs in.
package rc;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
