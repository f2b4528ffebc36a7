// Thrown for a state that no rule covers.
package J6;

public class UnhandledStateException extends RuntimeException {
}
