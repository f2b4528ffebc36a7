/*
 * Immutable content with up to four values, shown according to its kind, like SingleValueContent
 * with one value.
 */
package contents;

/** Content that shows several values; the kind picks how. */
public final class MultiValueContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Picks how the four values are shown.
     */
    public final int kind;

    public MultiValueContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
