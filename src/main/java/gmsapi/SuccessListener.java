package gmsapi;

/** Told that the client has connected. */
public interface SuccessListener {
    void onClientReady(Object result);
}
