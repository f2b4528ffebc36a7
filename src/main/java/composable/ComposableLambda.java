package composable;

/** Content of a composable, under its group key. */
public final class ComposableLambda {
    public final int key;
    public final Object content;
    public final boolean tracked;

    public ComposableLambda(int key, Object content, boolean tracked) {
        this.key = key;
        this.content = content;
        this.tracked = tracked;
    }
}
