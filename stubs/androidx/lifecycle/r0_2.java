// Stands in for androidx.lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface r0_2 {
    Object create(Class<?> modelClass);
}
