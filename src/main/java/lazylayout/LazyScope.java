package lazylayout;

import composable.ComposableLambda;

import functions.Invoker;

import java.util.ArrayList;
import java.util.List;

/** The items of a lazy list, in the order they were added; each row of items() is one entry. */
public final class LazyScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<ComposableLambda> contents = new ArrayList<>();

    public static void item(LazyScope scope, Object key, ComposableLambda content, int mask) {
        scope.keys.add(key);
        scope.contents.add(content);
    }

    public static void appendItem(LazyScope scope, ComposableLambda content) {
        item(scope, null, content, 3);
    }

    public void items(int count, Object key, Invoker keyProvider, ComposableLambda content) {
        for (int i = 0; i < count; i++) {
            keys.add(keyProvider.invoke(i));
            contents.add(content);
        }
    }
}
