package scopes;

/** The scope a composable launches its tasks in; tasks receive it as their receiver. */
public class LaunchScope {
}
