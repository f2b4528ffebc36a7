package payment;

import java.util.ArrayList;

/** View model of a payment: the selected method and the confirmations made. */
public class PaymentViewModel {
    public final ArrayList<Object> confirmed = new ArrayList<>();
    public Object selection;
}
