package flow;

/** Holds a view model's state flow. */
public class StateStore {
    public final Object flow;

    public StateStore(Object flow) {
        this.flow = flow;
    }
}
