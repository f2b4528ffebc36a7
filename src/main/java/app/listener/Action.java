package app.listener;

/** An action with no arguments. */
public interface Action {
    void perform();
}
