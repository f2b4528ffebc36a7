package gmsapi;

import tasks.TaskSource;

/** A request waiting for the client, with the task source it completes. */
public final class PendingCall {
    public final RemoteRequest request;
    public final TaskSource source;

    public PendingCall(RemoteRequest request, TaskSource source) {
        this.request = request;
        this.source = source;
    }
}
