package actionmenu;

import menu.MenuCallback;
import menu.MenuModel;

/** Presents a menu and passes its submenu and close events on to a callback. */
public final class MenuPresenterImpl {
    public final MenuModel menu;
    public MenuCallback callback;

    public MenuPresenterImpl(MenuModel menu, MenuCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }
}
