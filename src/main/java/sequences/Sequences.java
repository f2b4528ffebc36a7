/*
 * generate wraps a generator in a GeneratedSequence; toSet drains an iterable into a set.
 */
package sequences;

import java.util.LinkedHashSet;
import java.util.Set;

import functions.PublishableKeyProvider;
import sequence.GeneratedSequence;

/** Builds and collects sequences. */
public class Sequences {
    public static GeneratedSequence generate(PublishableKeyProvider next) {
        return new GeneratedSequence(next);
    }

    public static Set toSet(Iterable sequence) {
        // LinkedHashSet drops duplicates but keeps first-seen order, so b, a, b becomes b, a.
        Set set = new LinkedHashSet();
        for (Object value : sequence) {
            set.add(value);
        }
        return set;
    }
}
