// Policies that tell when a state's new value counts as a change; v compares by equality.
package J0;

public final class V_2 {
    public static final V_2 v = new V_2();
}
