package q2;

/** A request to clear the stored credential state. */
public final class ClearCredentialStateRequest {
}
