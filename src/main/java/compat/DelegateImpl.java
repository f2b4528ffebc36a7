package compat;

import android.view.Window;

import menu.MenuModel;

/** The activity's window delegate: tells the window callback when its action bar menu closes. */
public final class DelegateImpl {
    public final Window window;

    public DelegateImpl(Window window) {
        this.window = window;
    }

    public void closeMenu(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
