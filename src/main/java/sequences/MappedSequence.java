/*
 * Lazily maps each source value through transform at the moment next hands it out; hasNext only
 * asks the source.
 */
package sequences;

import java.util.Iterator;

import functions.Function1;

/** Another sequence's values, each passed through a function. */
public class MappedSequence implements Sequence {
    public final Iterable source;
    public final Function1 transform;

    public MappedSequence(Iterable source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        // The source iterator is taken once per iterator() call, so each iteration walks the
        // source anew.
        Iterator it = source.iterator();
        return new Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return transform.map(it.next());
            }
        };
    }
}
