// Stand-in for the lifecycle library's saved-state handle that a view model is given: the
// SavedStateHandle stand-in under its short name.
package androidx.lifecycle;

public class i0_2 extends SavedStateHandle {
}
