package results;

/** A response handed to a ResultCallback. */
public class Response {
}
