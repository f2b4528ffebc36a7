/*
 * Lazily yields each value a generator returns, calling it only when the iterator needs a value
 * and stopping at the first null.
 */
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import functions.PublishableKeyProvider;
import sequences.Sequence;

/** The values a generator answers until it answers null; one pass only. */
public final class GeneratedSequence implements Sequence {
    public final PublishableKeyProvider next;

    public GeneratedSequence(PublishableKeyProvider next) {
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object value;
            boolean fetched;

            public boolean hasNext() {
                // fetched caches one pulled value, so repeated hasNext calls run the generator
                // once; after a null, fetched stays true and hasNext keeps answering false without
                // calling again.
                if (!fetched) {
                    value = next.run();
                    fetched = true;
                }
                return value != null;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing fetched makes the next hasNext pull a fresh value; calling next after
                // the null throws NoSuchElementException.
                fetched = false;
                return value;
            }
        };
    }
}
