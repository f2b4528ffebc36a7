/*
 * Fragment whose requireActivity returns the attached activity, throwing IllegalStateException
 * instead of returning null when there is none.
 */
package app.ui.host;

import android.app.Activity;
import android.app.Fragment;

/** Fragment that hosts a payment launcher. */
public class HostFragment extends Fragment {
    public Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
