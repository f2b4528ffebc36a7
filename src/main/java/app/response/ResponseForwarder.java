/*
 * Relays a client call's outcome to a ResultSink: a success value passes straight through, and
 * anything else becomes a failure with a string code and message.
 */
package app.response;

import results.Response;

import results.SuccessResponse;

import results.ResultCallback;

import exceptions.ClientError;

import e2ee.E2eeUnavailableError;

import checks.NullChecks;

import sinks.ResultSink;

public final class ResponseForwarder implements ResultCallback {
    /**
     * Must be assigned before either callback runs.
     */
    public ResultSink sink;

    @Override
    public void onResult(Object response) {
        NullChecks.checkNotNull("response", (Response) response);
        SuccessResponse successResponse = response instanceof SuccessResponse ? (SuccessResponse) response : null;
        if (successResponse == null) {
            // Any Response that is not a SuccessResponse fails with its class name as the message.
            sink.fail("unexpected_response", ((Response) response).getClass().getName(), null);
        } else {
            sink.succeed(successResponse.value);
        }
    }

    @Override
    public void onError(Object e) {
        NullChecks.checkNotNull("e", (ClientError) e);
        // Unavailable end-to-end encryption gets a fixed code in place of the error's own getCode
        // value, while the message still comes from getMessage.
        String code = (e instanceof E2eeUnavailableError) ? "e2ee_unavailable" : ((ClientError) e).getCode();
        String message = ((ClientError) e).getMessage();
        sink.fail(code, message, null);
    }
}
