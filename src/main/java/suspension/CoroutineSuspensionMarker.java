package suspension;

/** The value that a task body answers with: the project's Unit. */
public final class CoroutineSuspensionMarker {
    public static final core.Unit UNIT = core.Unit.INSTANCE;
}
