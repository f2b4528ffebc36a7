package j2;

/** The user id that a restore credential is created for. */
public final class CredentialUser {

    public final String id;

    public CredentialUser(String id) {
        this.id = id;
    }
}
