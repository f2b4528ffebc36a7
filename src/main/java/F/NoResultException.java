// Error that a call ends with when it has no result to give.
package F;

public class NoResultException extends RuntimeException {
}
