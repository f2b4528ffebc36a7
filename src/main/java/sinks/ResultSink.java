package sinks;

/** Where a call's outcome goes: its value, or an error code, message and details. */
public interface ResultSink {
    void succeed(Object value);

    void fail(String code, String message, Object details);
}
