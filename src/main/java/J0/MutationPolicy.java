// Policies that tell when a state's new value counts as a change; structuralEquality compares by equality.
package J0;

public final class MutationPolicy {
    public static final MutationPolicy structuralEquality = new MutationPolicy();
}
