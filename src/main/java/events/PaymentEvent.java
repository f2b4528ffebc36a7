package events;

/** An event of the payment UI. */
public class PaymentEvent {
}
