package channel;

/** A method call's result on the Flutter side: success or error. */
public interface ResultSink {
    void success(Object result);

    void error(String code, String message, Object details);
}
