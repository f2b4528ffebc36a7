package J0;

/** Lets a layout's content update the node the composer is building. */
public final class NodeUpdater {
    public final ComposerImpl composer;

    public NodeUpdater(ComposerImpl composer) {
        this.composer = composer;
    }
}
