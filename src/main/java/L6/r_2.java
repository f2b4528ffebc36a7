// Remote call run on a connected Play Services client with the call's completion source.
package L6;

public interface r_2 {
    void y(Object client, Object source);
}
