package base;

/** The value a call returns when it has handed its work on instead of finishing it. */
public enum CoroutineSuspensionMarker {
    INSTANCE
}
