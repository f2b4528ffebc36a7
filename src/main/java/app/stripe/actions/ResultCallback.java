package app.stripe.actions;

/** Receives an event that a screen hands on, such as a launch or a dismissal. */
public interface ResultCallback {
    void dispatch(Object event);
}
