package suspension;

/** Values that a task body answers with. */
public final class CoroutineSuspensionMarker {
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;
}
