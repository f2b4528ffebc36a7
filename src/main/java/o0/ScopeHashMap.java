// Open-addressing hash map of the scope map: control bytes in 64-bit words a (0x80 empty, 0xFE deleted, below 128 full, 0xFF ends the slots), keys b, values c.
package o0;

import java.util.Arrays;
import java.util.Objects;

public class ScopeHashMap {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;
    private int used;

    public ScopeHashMap() {
        init(7);
    }

    private void init(int slots) {
        capacity = slots;
        size = 0;
        used = 0;
        a = new long[(slots + 15) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        control(slots, 0xFF);
        b = new Object[slots];
        c = new Object[slots];
    }

    private int control(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void control(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        return Objects.hashCode(key) * 0x9E3779B9;
    }

    private int find(Object key) {
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int control = control(index);
            if (control == 0x80) {
                return -1;
            }
            if (control == (h & 0x7F) && Objects.equals(b[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    private int claim(Object key) {
        int h = hash(key);
        int index = (h >>> 7) % capacity;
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
    public int d(Object key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if (used + 1 > capacity * 7 / 8) {
            Object[] keys = b;
            Object[] values = c;
            long[] controls = a;
            init(size + 1 > capacity / 2 ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < keys.length; i++) {
                if ((controls[i >> 3] >>> ((i & 7) << 3) & 0x80) == 0) {
                    int slot = claim(keys[i]);
                    b[slot] = keys[i];
                    c[slot] = values[i];
                }
            }
        }
        return ~claim(key);
    }

    public Object e(Object key) {
        int index = find(key);
        return index < 0 ? null : c[index];
    }

    public Object g(Object key) {
        int index = find(key);
        return index < 0 ? null : h(index);
    }

    public Object h(int index) {
        Object value = c[index];
        control(index, 0xFE);
        b[index] = null;
        c[index] = null;
        size--;
        return value;
    }
}
