package recycler;

/** An adapter change waiting to be applied: type (1 add, 2 remove, 4 update, 8 move), start and count. */
public final class PendingUpdate {
    public final int type;
    public final int start;
    public final int count;

    public PendingUpdate(int type, int start, int count) {
        this.type = type;
        this.start = start;
        this.count = count;
    }
}
