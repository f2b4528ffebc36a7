package W0;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Android autofill of a compose host view: the view and the platform autofill manager. */
public final class AndroidAutofill implements Autofill {
    public final View a;
    public final AutofillManager c;

    public AndroidAutofill(View a, AutofillManager c) {
        this.a = a;
        this.c = c;
    }
}
