// Open-addressing hash map of the scope map: control bytes in the 64-bit words of metadata (0x80 empty, 0xFE deleted, below 128 full, 0xFF ends the slots), then its keys and values.
package o0;

import java.util.Arrays;
import java.util.Objects;

public class ScopeHashMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    /**
     * Slot count; the control array holds one byte more, the 0xFF at index capacity.
     */
    private int capacity;
    private int size;
    /**
     * Full plus deleted slots; only a rebuild lowers it, so deleted slots still count toward
     * growth.
     */
    private int used;

    public ScopeHashMap() {
        init(7);
    }

    private void init(int slots) {
        capacity = slots;
        size = 0;
        used = 0;
        // (slots + 15) >> 3 words leave room for the end byte: 7 slots take 2 words, 16 bytes.
        metadata = new long[(slots + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        control(slots, 0xFF);
        keys = new Object[slots];
        values = new Object[slots];
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void control(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        return Objects.hashCode(key) * 0x9E3779B9;
    }

    private int find(Object key) {
        int h = hash(key);
        // The bits above the low 7 pick the start slot and the low 7 become the control byte; >>>
        // keeps the start non-negative.
        int index = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int control = control(index);
            // An empty slot ends the probe, while deleted slots are passed over.
            if (control == 0x80) {
                return -1;
            }
            if (control == (h & 0x7F) && Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    private int claim(Object key) {
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        // Stops at the first empty or deleted slot; % capacity keeps the end byte out of reach.
        while (control(index) < 128) {
            index = (index + 1) % capacity;
        }
        if (control(index) == 0x80) {
            used++;
        }
        control(index, h & 0x7F);
        size++;
        return index;
    }

    /** The key's slot, or for a new key the inverse of the slot claimed for it (its key and value still to be written). */
    public int findInsertIndex(Object key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        // With 7 slots the limit is 6, so an insert that finds used at 6 rebuilds first.
        if (used + 1 > capacity * 7 / 8) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] controls = metadata;
            // Grows to 2c + 1 only when size + 1 exceeds capacity / 2, e.g. 7 slots with size 6
            // become 15; otherwise it rebuilds at the same size, dropping deleted slots.
            init(size + 1 > capacity / 2 ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldKeys.length; i++) {
                if ((controls[i >> 3] >>> ((i & 7) << 3) & 0x80) == 0) {
                    int slot = claim(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        // A new key comes back negative: slot 3 as -4, which ~ turns back into 3.
        return ~claim(key);
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = find(key);
        return index < 0 ? null : removeValueAt(index);
    }

    public Object removeValueAt(int index) {
        Object value = values[index];
        // Marked deleted, not empty, so find keeps probing past it to keys placed after it.
        control(index, 0xFE);
        keys[index] = null;
        values[index] = null;
        size--;
        return value;
    }
}
