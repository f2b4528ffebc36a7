package W0;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Android autofill of a compose host view: the view and the platform autofill manager. */
public final class AndroidAutofill implements Autofill {
    public final View view;
    public final AutofillManager autofillManager;

    public AndroidAutofill(View view, AutofillManager autofillManager) {
        this.view = view;
        this.autofillManager = autofillManager;
    }
}
