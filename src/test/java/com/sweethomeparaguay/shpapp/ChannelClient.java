/*
 * Wraps the method name and an args object into one JSON text, sends it as UTF-8 bytes on
 * MainActivity.CHANNEL through the activity's Flutter engine, then drains the Robolectric main
 * looper so a reply posted there arrives before the decoded text is returned.
 */
package com.sweethomeparaguay.shpapp;

import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import static org.robolectric.Shadows.shadowOf;

/** Sends a method call on the activity's channel, as the Dart side does, and answers the reply. */
final class ChannelClient {
    static String call(MainActivity activity, String method, String requestJson) throws Exception {
        JSONObject args = new JSONObject();
        if (requestJson != null) {
            args.put("requestJson", requestJson);
        }
        String call = new JSONObject().put("method", method).put("args", args).toString();
        String[] answer = {"(no reply)"};
        // A null reply becomes the text "not implemented"; a reply that never comes leaves "(no
        // reply)".
        activity.getFlutterEngine().getDartExecutor().send(MainActivity.CHANNEL,
                ByteBuffer.wrap(call.getBytes(StandardCharsets.UTF_8)),
                reply -> answer[0] = reply == null ? "not implemented" : StandardCharsets.UTF_8.decode(reply).toString());
        shadowOf(Looper.getMainLooper()).idle();
        return answer[0];
    }
}
