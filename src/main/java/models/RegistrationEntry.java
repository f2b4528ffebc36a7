package models;

/** A registration with a distributor: the distributor name (key) and its connector token. */
public final class RegistrationEntry {
    public final String key;
    public final String token;

    public RegistrationEntry(String key, String token) {
        this.key = key;
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegistrationEntry && key.equals(((RegistrationEntry) o).key) && token.equals(((RegistrationEntry) o).token);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + token.hashCode();
    }
}
