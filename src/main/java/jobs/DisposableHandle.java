package jobs;

/** Something held for a coroutine that is released by dispose. */
public interface DisposableHandle {
    void dispose();
}
