package menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

/** A menu; its root is itself. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    public MenuModel rootMenu() {
        return this;
    }
}
