package confirmation;

/** Values saved across process restarts, by key: the view model's saved state handle. */
public final class SavedState extends androidx.lifecycle.SavedStateHandle {
}
