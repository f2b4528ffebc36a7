// Text of a constructor for messages: declaring class and parameter types, as Gson writes it.
package O6;

import java.lang.reflect.Constructor;

public final class c_2 {
    public static String b(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
