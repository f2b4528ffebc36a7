package apimodel;

/** A model the Stripe API answers with. */
public interface ApiModel {
}
