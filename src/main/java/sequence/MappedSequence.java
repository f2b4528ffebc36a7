package sequence;

import functions.Function1;

/** sequences.MappedSequence under the name MultiHandler uses. */
public final class MappedSequence extends sequences.MappedSequence {
    public MappedSequence(Iterable source, Function1 transform, int kind) {
        super(source, transform, kind);
    }
}
