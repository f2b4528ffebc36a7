// Stands in for androidx.lifecycle's ViewModelStore, the store that view models are kept in.
package androidx.lifecycle;

public class u0_2 {
}
