package coroutine;

/** One element of a coroutine context; an element alone is a context holding just itself. */
public interface Element extends ThreadContext {
}
