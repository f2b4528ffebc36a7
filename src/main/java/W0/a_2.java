package W0;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Android autofill of a compose host view: the view and the platform autofill manager. */
public final class a_2 implements c_2 {
    public final View a;
    public final AutofillManager c;

    public a_2(View a, AutofillManager c) {
        this.a = a;
        this.c = c;
    }
}
