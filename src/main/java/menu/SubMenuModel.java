package menu;

import android.content.Context;
import android.view.MenuItem;

/** A submenu opened from an item of its parent menu; its root is the parent's root. */
public final class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItem menuItem;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuItem menuItem) {
        super(context);
        this.parentMenu = parentMenu;
        this.menuItem = menuItem;
    }

    @Override
    public MenuModel rootMenu() {
        return parentMenu.rootMenu();
    }
}
