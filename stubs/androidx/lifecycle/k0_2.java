// Stands in for androidx.lifecycle's viewModelScope: the scope a view model's tasks run in.
package androidx.lifecycle;

public final class k0_2 {
    /** The view model itself serves as its scope; the launcher hands it to each task. */
    public static Object j(Object viewModel) {
        return viewModel;
    }
}
