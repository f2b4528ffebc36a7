/*
 * Settles a task at most once: whichever of setResult or setException runs first wins, and later
 * calls return false and change nothing.
 */
package tasks;

/** A task completed once with a result or an exception. */
public final class TaskSource {
    public boolean complete;
    public Object result;
    public Exception exception;

    /**
     * Synchronized so two threads cannot both see complete as false.
     */
    public synchronized boolean setResult(Object result) {
        if (complete) {
            return false;
        }
        this.result = result;
        complete = true;
        return true;
    }

    public synchronized boolean setException(Exception exception) {
        if (complete) {
            return false;
        }
        this.exception = exception;
        complete = true;
        return true;
    }
}
