package sheet;

/** Whether the sheet is shown. */
public class SheetStateHolder {
    public boolean open = true;

    public void close() {
        this.open = false;
    }
}
