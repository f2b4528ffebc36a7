package args;

import java.util.Arrays;
import java.util.List;

/** Builds the argument list of a channel message. */
public final class ArgLists {
    public static List<Object> of(Object... args) {
        return Arrays.asList(args);
    }
}
