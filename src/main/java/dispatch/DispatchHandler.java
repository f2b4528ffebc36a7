package dispatch;

import android.os.Handler;
import android.os.ResultReceiver;

/** Receives HiddenActivity's result for a controller, on the given handler. */
public final class DispatchHandler extends ResultReceiver {
    public final Object controller;
    public final int kind;

    public DispatchHandler(Object controller, Handler handler, int kind) {
        super(handler);
        this.controller = controller;
        this.kind = kind;
    }
}
