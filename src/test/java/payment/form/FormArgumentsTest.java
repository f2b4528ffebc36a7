/*
 * Checks that FormArguments compares and hashes by all its fields, prints them as a name=value
 * list in constructor order, and rejects a null merchantName.
 */
package payment.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class FormArgumentsTest {
    @Test
    public void valueEqualityOverAllFields() {
        Ia.CardBrandChoice cbc = new Ia.CardBrandChoice();
        p9.SaveConsentBehavior consent = new p9.SaveConsentBehavior();
        V9.BillingDetailsCollection collection = new V9.BillingDetailsCollection();
        Ga.Amount amount = new Ga.Amount();
        // a and b share every field object, so equality here does not depend on how the field
        // types define equals.
        FormArguments a = new FormArguments("card", cbc, "Shop", amount, null, null, consent, true, collection);
        FormArguments b = new FormArguments("card", cbc, "Shop", amount, null, null, consent, true, collection);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Changing only the boolean, or only setting amount to null, makes the objects unequal.
        assertNotEquals(a, new FormArguments("card", cbc, "Shop", amount, null, null, consent, false, collection));
        assertNotEquals(a, new FormArguments("card", cbc, "Shop", null, null, null, consent, true, collection));
        assertTrue(a.toString().startsWith("FormArguments(paymentMethodCode=card, cbcEligibility="));
        assertTrue(a.toString().contains(", merchantName=Shop, amount=" + amount + ", billingDetails=null, shippingDetails=null, "));
        // A null merchantName fails at construction with a NullPointerException whose message ends
        // with the parameter name.
        try {
            new FormArguments("card", cbc, null, amount, null, null, consent, true, collection);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().endsWith("merchantName"));
        }
    }
}
