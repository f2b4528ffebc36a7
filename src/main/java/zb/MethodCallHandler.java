package zb;

/** Handles the method calls of a method channel. */
public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodResult result);
}
