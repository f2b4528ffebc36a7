package destination;

/** Screens a screen view model navigates to. */
public enum Route {
    DEFAULT
}
