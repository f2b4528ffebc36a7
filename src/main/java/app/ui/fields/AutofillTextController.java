package app.ui.fields;

/** Text field controller whose field autofill can fill (autofill type null: not autofilled). */
public final class AutofillTextController extends TextFieldController {
    private final AutofillType autofillType;

    public AutofillTextController(AutofillType autofillType) {
        this.autofillType = autofillType;
    }

    public AutofillType autofillType() {
        return autofillType;
    }

    public void onValueChange(String value) {
        text.updateState(null, value);
    }

    public void onFocusChange(boolean focused) {
        hasFocus.updateState(null, focused);
    }
}
