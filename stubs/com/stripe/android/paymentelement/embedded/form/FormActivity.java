// Stands in for Stripe's embedded payment form activity: it keeps the form's result for its caller.
package com.stripe.android.paymentelement.embedded.form;

import android.app.Activity;

public class FormActivity extends Activity {
    public static int W;
    public Object result;

    /** Sets the form's result, which the caller receives when the activity finishes. */
    public void w(Object result) {
        this.result = result;
        setResult(RESULT_OK);
    }
}
