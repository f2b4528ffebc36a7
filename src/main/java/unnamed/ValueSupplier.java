// Supplies a value (the current timestamp for fraud detection data).
package unnamed;

public interface ValueSupplier {
    Object get();
}
