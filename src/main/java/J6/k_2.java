// Thrown for a state that no rule covers.
package J6;

public class k_2 extends RuntimeException {
}
