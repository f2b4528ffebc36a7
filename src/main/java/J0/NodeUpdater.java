package J0;

/** Lets a layout's content update the node the composer is building. */
public final class NodeUpdater {
    public final ComposerImpl a;

    public NodeUpdater(ComposerImpl composer) {
        this.a = composer;
    }
}
