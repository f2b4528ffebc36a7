package q1;

import java.util.LinkedHashMap;
import java.util.Map;

/** A layout node: the properties its setters gave it, by name. */
public final class LayoutNode {
    public static final NodeSetters Companion = new NodeSetters();

    public final Map<String, Object> values = new LinkedHashMap<>();
}
