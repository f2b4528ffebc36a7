package dialog;

/** Whether a dialog is shown. */
public class DialogState {
    public boolean shown = true;

    public void dismiss() {
        this.shown = false;
    }
}
