package L;

/** The scope of form content in a layout. */
public final class LayoutFormScope extends Ta.FormScope {
}
