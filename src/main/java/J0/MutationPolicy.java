// Policies that tell when a state's new value counts as a change; v compares by equality.
package J0;

public final class MutationPolicy {
    public static final MutationPolicy v = new MutationPolicy();
}
