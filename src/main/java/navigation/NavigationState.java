package navigation;

/** The navigation state that a form reads. */
public class NavigationState {
}
