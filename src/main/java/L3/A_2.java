// Model loader whose data is the model itself; b is the one instance.
package L3;

import com.bumptech.glide.load.data.e_2;

public final class A_2 implements q_2 {
    public static final A_2 b = new A_2();

    @Override
    public e_2 a(Object model) {
        return () -> model;
    }
}
