package results;

/** A response that carries the value of a successful call. */
public class SuccessResponse extends Response {
    public final Object value;

    public SuccessResponse(Object value) {
        this.value = value;
    }
}
