// Stand-in for the lifecycle library's saved-state handle that a view model is given.
package androidx.lifecycle;

public class i0_2 {
}
