// Stands in for Stripe's card number field: keeps the brands it is given.
package com.stripe.android.view;

import java.util.List;

import paymentmodel.BrandKind;

public class CardNumberEditText {
    public boolean c0;
    public BrandKind cardBrand = BrandKind.Unknown;
    public BrandKind implicitCardBrandForCbc = BrandKind.Unknown;
    public List possibleCardBrands;

    /** Starts the field's brand lookup; the stand-in has none to start. */
    public static void f(CardNumberEditText field) {
    }

    public void setCardBrand$payments_core_release(BrandKind brand) {
        cardBrand = brand;
    }

    public void setImplicitCardBrandForCbc$payments_core_release(BrandKind brand) {
        implicitCardBrandForCbc = brand;
    }

    public void setPossibleCardBrands$payments_core_release(List brands) {
        possibleCardBrands = brands;
    }
}
