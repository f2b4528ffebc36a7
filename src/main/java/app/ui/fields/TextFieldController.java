package app.ui.fields;

import app.flow.StateHolder;

/** Controller of a text field: whether it has focus and its text. */
public class TextFieldController {
    public final StateHolder hasFocus = new StateHolder(Boolean.FALSE);
    public final StateHolder text = new StateHolder("");
}
