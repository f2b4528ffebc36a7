package app.response;

import static org.junit.Assert.*;

import e2ee.E2eeUnavailableError;
import exceptions.ClientError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import results.Response;
import results.SuccessResponse;
import sinks.ResultSink;

public class ResponseForwarderTest {
    final List<String> got = new ArrayList<>();

    ResponseForwarder forwarder() {
        ResponseForwarder forwarder = new ResponseForwarder();
        forwarder.sink = new ResultSink() {
            public void succeed(Object value) { got.add("ok " + value); }
            public void fail(String code, String message, Object details) { got.add(code + " " + message); }
        };
        return forwarder;
    }

    @Test
    public void forwardsResponsesAndErrors() {
        forwarder().onResult(new SuccessResponse("token"));
        forwarder().onResult(new Response());
        forwarder().onError(new ClientError("invalid_request", "bad key"));
        forwarder().onError(new E2eeUnavailableError("other", "no keys"));
        assertEquals(List.of("ok token", "unexpected_response results.Response", "invalid_request bad key", "e2ee_unavailable no keys"), got);
    }
}
