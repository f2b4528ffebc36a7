package coroutine;

/** The context a coroutine runs in: the elements it holds, found by their key. */
public interface ThreadContext {
    Element get(Key key);
}
