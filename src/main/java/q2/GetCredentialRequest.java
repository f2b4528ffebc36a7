package q2;

import java.util.List;

/** A request to get a credential, by its options. */
public final class GetCredentialRequest {
    public final List options;

    public GetCredentialRequest(List options) {
        this.options = options;
    }
}
