package lookup;

import java.util.Map;

/** View model of an account lookup by email: the known accounts and the one found. */
public class LookupViewModel {
    public final Map<String, Object> accounts;
    public Object account;

    public LookupViewModel(Map<String, Object> accounts) {
        this.accounts = accounts;
    }
}
