package gmsapi;

/** Holds the call waiting for the client. */
public final class CallHolder {
    public Object pending;
}
