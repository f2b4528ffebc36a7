package payment.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class FormArgumentsTest {
    @Test
    public void valueEqualityOverAllFields() {
        Ia.c_2 cbc = new Ia.c_2();
        p9.q_2 consent = new p9.q_2();
        V9.l0_2 collection = new V9.l0_2();
        Ga.b_2 amount = new Ga.b_2();
        FormArguments a = new FormArguments("card", cbc, "Shop", amount, null, null, consent, true, collection);
        FormArguments b = new FormArguments("card", cbc, "Shop", amount, null, null, consent, true, collection);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new FormArguments("card", cbc, "Shop", amount, null, null, consent, false, collection));
        assertNotEquals(a, new FormArguments("card", cbc, "Shop", null, null, null, consent, true, collection));
        assertTrue(a.toString().startsWith("FormArguments(paymentMethodCode=card, cbcEligibility="));
        assertTrue(a.toString().contains(", merchantName=Shop, amount=" + amount + ", billingDetails=null, shippingDetails=null, "));
        try {
            new FormArguments("card", cbc, null, amount, null, null, consent, true, collection);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().endsWith("merchantName"));
        }
    }
}
