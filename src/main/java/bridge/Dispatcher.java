/*
 * Forwards each pending call to the held client by having the call's request send itself with the
 * call's source.
 */
package bridge;

import gmsapi.PendingCall;

/** Sends calls to the connected client. */
public final class Dispatcher {
    public final Object client;

    public Dispatcher(Object client) {
        this.client = client;
    }

    public void send(PendingCall call, int methodKey) {
        call.request.sendRequest(client, call.source);
    }
}
