// Text of a constructor for messages: declaring class and parameter types.
package O6;

import java.lang.reflect.Constructor;
import java.util.StringJoiner;

public final class c_2 {
    public static String b(Constructor<?> constructor) {
        StringJoiner text = new StringJoiner(", ", constructor.getDeclaringClass().getName() + "(", ")");
        for (Class<?> type : constructor.getParameterTypes()) {
            text.add(type.getSimpleName());
        }
        return text.toString();
    }
}
