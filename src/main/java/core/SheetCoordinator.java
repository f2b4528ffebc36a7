package core;

import java.util.function.Supplier;

/** Keeps the sheet's state, loaded again on refresh. */
public class SheetCoordinator {
    public final Supplier loader;
    public Object state;

    public SheetCoordinator(Supplier loader) {
        this.loader = loader;
    }

    public void refresh() {
        this.state = this.loader.get();
    }
}
