package manager;

/** Screens of the saved-methods manager. */
public enum ManagerDestination {
    ADD
}
