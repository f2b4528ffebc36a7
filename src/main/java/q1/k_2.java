package q1;

import java.util.LinkedHashMap;
import java.util.Map;

/** A layout node: the properties its setters gave it, by name. */
public final class k_2 {
    public static final j_2 m = new j_2();

    public final Map<String, Object> values = new LinkedHashMap<>();
}
