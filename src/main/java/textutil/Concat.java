package textutil;

/** Joins text around a value. */
public final class Concat {
    public static String of(String before, Object value, String after) {
        return before + value + after;
    }
}
