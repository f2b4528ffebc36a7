package verification;

/** View model of a code verification: the code sent and whether the entered one matched. */
public class VerificationViewModel {
    public final String sentCode;
    public Boolean verified;

    public VerificationViewModel(String sentCode) {
        this.sentCode = sentCode;
    }
}
