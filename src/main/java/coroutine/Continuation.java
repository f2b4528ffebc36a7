package coroutine;

/** A suspended computation's next step: resumeWith hands it a value, or a BaseContinuation.Failure. */
public interface Continuation {
    ThreadContext getContext();

    void resumeWith(Object result);
}
