package targets;

import android.graphics.Rect;
import android.view.View;

/** A view that can ask its parents to scroll it into sight. */
public final class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    public boolean bringIntoView() {
        return view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()));
    }
}
