package bridgemap;

import java.util.HashMap;

/** A map handed to JS. */
public final class WritableResult extends HashMap<String, Object> {
}
