package pushdb;

import app.dispatch2.MultiHandler;
import encoder.EncoderImpl;
import futures.FutureListener;

/** Kind 15: records a released encoder input buffer on the handler's encoder; kind 20 holds a view. */
public final class TaskAdapter implements FutureListener {
    public final int kind;
    public final Object target;

    public TaskAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBufferAcquired(Object value) {
        ((EncoderImpl) ((MultiHandler) target).target).released.add(value);
    }

    @Override
    public void onError(Throwable error) {
        ((EncoderImpl) ((MultiHandler) target).target).handleError(0, "Unable to release InputBuffer.", error);
    }
}
