package com.sweethomeparaguay.shpapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app and delivers the calls of -Dapp.calls ("method requestJson|method ...") to its
 * method channel, printing each answer. See README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String item : System.getProperty("app.calls", "").split("\\|")) {
            if (item.isBlank()) {
                continue;
            }
            String[] parts = item.trim().split(" ", 2);
            String requestJson = parts.length > 1 ? parts[1] : null;
            System.out.println(parts[0] + " -> " + ChannelClient.call(activity, parts[0], requestJson));
        }
    }
}
