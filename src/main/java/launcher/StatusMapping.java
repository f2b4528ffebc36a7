package launcher;

/** Switch numbers of intent statuses, by ordinal: done 1 to 4, needs action 5, failed 6, canceled 7. */
public final class StatusMapping {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status = {1, 2, 3, 4, 5, 6, 7};
}
