/*
 * Groups fields under an optional title resource id; sections can be built only through the two
 * factory methods.
 */
package formui;

import java.util.Collections;
import java.util.List;

/** A form section: an optional title resource and its fields. */
public final class Sections {
    public final Integer title;
    public final List fields;

    private Sections(Integer title, List fields) {
        this.title = title;
        this.fields = fields;
    }

    /**
     * The int title is boxed, so a section built here always has a title.
     */
    public static Sections titled(int title, List fields) {
        return new Sections(title, fields);
    }

    /**
     * Wraps one field in an immutable one-element list, and a null title means the section has no
     * title.
     */
    public static Sections of(Object field, Integer title) {
        return new Sections(title, Collections.singletonList(field));
    }
}
