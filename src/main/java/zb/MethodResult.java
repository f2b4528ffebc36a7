package zb;

/** The answer to one method call: not implemented, an error, or a success value. */
public interface MethodResult {
    void notImplemented();

    void error(String code, String message, Object details);

    void success(Object value);
}
