// State factories.
package J0;

public final class d_2 {
    /** A settable state holding value, under the given change policy. */
    public static i0_2 J(Object value, V_2 policy) {
        return new i0_2(value);
    }
}
