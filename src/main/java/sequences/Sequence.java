package sequences;

/** A lazily produced series of values. */
public interface Sequence extends Iterable {
}
