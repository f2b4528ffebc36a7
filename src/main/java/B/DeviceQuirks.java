// Camera quirks of this device; CURRENT holds those that apply (none on a device with no known quirk).
package B;

import java.util.List;

public final class DeviceQuirks {
    public static final DeviceQuirks CURRENT = new DeviceQuirks(List.of());
    private final List<Object> quirks;

    private DeviceQuirks(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The quirk of the given type, or null when the device has none. */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
