package syncstate;

/** The client connection's state: whether connecting, the waiting call and who sends it. */
public final class RequestState {
    public boolean inProgress;
    public Object holder;
    public Object dispatcher;

    public RequestState(Object holder, Object dispatcher) {
        this.holder = holder;
        this.dispatcher = dispatcher;
        this.inProgress = true;
    }
}
