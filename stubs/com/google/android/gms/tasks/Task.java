// Stand-in for Play Services' Task: an already finished task with a result or an exception; each
// listener of the matching outcome is called at once.
package com.google.android.gms.tasks;

import java.util.function.Consumer;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public Task<T> addOnSuccessListener(Consumer<T> listener) {
        if (exception == null) {
            listener.accept(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(Consumer<Exception> listener) {
        if (exception != null) {
            listener.accept(exception);
        }
        return this;
    }
}
