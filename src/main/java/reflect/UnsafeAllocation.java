/*
 * Creates an instance through sun.misc.Unsafe.allocateInstance, reached by reflection, so no
 * constructor runs and fields keep their default values.
 */
package reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Allocates an object without running a constructor, through sun.misc.Unsafe. */
public final class UnsafeAllocation {
    public static final UnsafeAllocation INSTANCE = new UnsafeAllocation();

    public Object newInstance(Class cls) throws Exception {
        Class unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        // theUnsafe is read below as a static field with a null receiver, and setAccessible lets
        // reflection read it despite its access modifier.
        field.setAccessible(true);
        Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
        return cls.cast(allocate.invoke(field.get(null), cls));
    }
}
