// Remote call run on a connected Play Services client with the call's completion source.
package L6;

public interface RemoteCall {
    void accept(Object client, Object source);
}
