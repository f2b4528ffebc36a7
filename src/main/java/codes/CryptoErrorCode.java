package codes;

/** The numeric code of a DOM error type. */
public final class CryptoErrorCode {
    public final int code;

    public CryptoErrorCode(int code) {
        this.code = code;
    }
}
