// Stands in for Google Pay's PaymentsClient: answers not ready (unpaid) unless a test sets readyForTests.
package com.google.android.gms.wallet;

import android.content.Context;

import org.json.JSONObject;

public final class PaymentsClient {
    public static boolean readyForTests;

    public PaymentsClient(Context context) {
    }

    public boolean isReadyToPay(JSONObject request) {
        return readyForTests;
    }
}
