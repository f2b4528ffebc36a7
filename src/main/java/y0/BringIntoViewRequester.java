package y0;

import android.graphics.Rect;
import android.view.View;

/** Asks the parents of a view to scroll so that the whole view shows. */
public final class BringIntoViewRequester {
    public final View view;

    public BringIntoViewRequester(View view) {
        this.view = view;
    }

    public boolean bringIntoView() {
        return view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), false);
    }
}
