package app.financial.di;

import app.inject.InstanceProvider;

/** The financial-connections activity's component; its pane factory provides the PaneComponent. */
public final class ActivityComponent {
    public final InstanceProvider paneFactory;

    public ActivityComponent(InstanceProvider paneFactory) {
        this.paneFactory = paneFactory;
    }
}
