package j9;

/** What the payment form is collecting. */
public enum CollectingState {
    InputtingRemainingFields
}
