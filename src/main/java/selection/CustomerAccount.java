package selection;

/** The customer a new card is saved for. */
public final class CustomerAccount {
    public final String id;

    public CustomerAccount(String id) {
        this.id = id;
    }
}
