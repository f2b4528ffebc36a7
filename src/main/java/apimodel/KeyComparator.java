package apimodel;

import java.util.Comparator;

import functions.Function1;

/** Orders values by the comparable key a function gives. */
public final class KeyComparator implements Comparator {
    public final Function1 selector;

    public KeyComparator(int kind, Function1 selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) selector.map(a)).compareTo(selector.map(b));
    }
}
