/*
 * Checks the tail of text with regionMatches; a suffix longer than text yields a negative offset
 * and thus false.
 */
package textmatch;

/** Suffix test, optionally ignoring case. */
public final class Suffixes {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
