package zb;

/** Handles the method calls of a method channel. */
public interface n_2 {
    void onMethodCall(m call, o_2 result);
}
