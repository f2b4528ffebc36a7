package app.webview;

import functions.OneArgFunction;

import java.util.List;

import lang.ResultFailure;
import core.Unit;

import messaging.MessageChannel;

/** Turns the Dart side's reply to a pigeon message into a result for the caller's callback. */
public final class ReplyAdapter implements MessageChannel.Reply {
    public final OneArgFunction callback;

    /** kind names the pigeon call (10: a load error); their replies all read alike. */
    public ReplyAdapter(int kind, OneArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public void reply(Object reply) {
        Object result;
        if (!(reply instanceof List)) {
            result = new ResultFailure(new IllegalStateException("No reply from the Dart side"));
        } else if (((List) reply).size() > 1) {
            List error = (List) reply;
            result = new ResultFailure(new IllegalStateException(error.get(0) + ": " + error.get(1)));
        } else {
            result = Unit.INSTANCE;
        }
        callback.invoke(result);
    }
}
