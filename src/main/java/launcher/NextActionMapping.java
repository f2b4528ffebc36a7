package launcher;

/** Switch numbers of next-action kinds, by ordinal: shown to the customer 1 to 5, left unfinished 6 to 13. */
public final class NextActionMapping {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
}
