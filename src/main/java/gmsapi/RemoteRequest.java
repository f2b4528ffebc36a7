package gmsapi;

/** A call that a connected client sends to its service, completing a task source. */
public interface RemoteRequest {
    void sendRequest(Object client, Object source);
}
