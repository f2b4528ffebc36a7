// Supplies a value (the current timestamp for fraud detection data).
package unnamed;

public interface a_2 {
    Object a();
}
