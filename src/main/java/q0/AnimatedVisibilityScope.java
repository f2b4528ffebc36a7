package q0;

/** The scope of content shown by AnimatedVisibility. */
public final class AnimatedVisibilityScope {
}
