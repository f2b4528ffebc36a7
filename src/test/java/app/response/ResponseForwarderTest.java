/*
 * Checks that ResponseForwarder turns results into calls on its ResultSink. A SuccessResponse
 * becomes succeed with its value. Any other response, and each error, becomes fail with a code and
 * a message.
 */
package app.response;

import static org.junit.Assert.assertEquals;

import java.util.*;
import org.junit.Test;

public class ResponseForwarderTest {
    @Test
    public void forwardsResponsesAndErrors() {
        List<String> got = new ArrayList<>();
        ResponseForwarder forwarder = new ResponseForwarder();
        forwarder.sink = new sinks.ResultSink() {
            public void succeed(Object value) { got.add("ok " + value); }
            public void fail(String code, String message, Object details) { got.add(code + " " + message); }
        };
        forwarder.onResult(new results.SuccessResponse("token"));
        // A plain Response is not a success, so it is reported with code unexpected_response and
        // its class name as the message.
        forwarder.onResult(new results.Response());
        forwarder.onError(new exceptions.ClientError("invalid_request", "bad key"));
        // The expected list shows this error's code comes out as e2ee_unavailable, even though it
        // was built with "other".
        forwarder.onError(new e2ee.E2eeUnavailableError("other", "no keys"));
        assertEquals(List.of("ok token", "unexpected_response results.Response", "invalid_request bad key", "e2ee_unavailable no keys"), got);
    }
}
