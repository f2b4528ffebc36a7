// Stands in for Stripe's country input field: the selected country code, an error text and its item layout.
package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.sweethomeparaguay.shpapp.R;

public class CountryTextInputLayout extends FrameLayout {
    public final int T0 = R.layout.country_text_view;
    public String selectedCountryCode;
    public CharSequence error;
    public boolean errorEnabled;

    public CountryTextInputLayout(Context context) {
        super(context);
    }

    public void setSelectedCountryCode$payments_core_release(String code) {
        selectedCountryCode = code;
    }

    public void setError(CharSequence error) {
        this.error = error;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
    }
}
