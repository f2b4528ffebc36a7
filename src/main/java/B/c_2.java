// Camera quirks of this device; a_3 holds those that apply (none on a device with no known quirk).
package B;

import java.util.List;

public final class c_2 {
    public static final c_2 a_3 = new c_2(List.of());
    private final List<Object> quirks;

    private c_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The quirk of the given type, or null when the device has none. */
    public Object c(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
