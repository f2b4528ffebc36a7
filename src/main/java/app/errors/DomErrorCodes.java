/*
 * Builds, once at class initialization, a fixed table from each listed DOM error type to a crypto
 * error code, exposed through one public static map that other code reads.
 */
package app.errors;

import tuples.ErrorCodeEntry;

import collections.MapUtils;

import dom.ErrorType;

import codes.CryptoErrorCode;

import java.util.LinkedHashMap;

public abstract class DomErrorCodes {

    /**
     * Iteration follows the entry order below, so UNKNOWN_ERR comes first and TIMEOUT_ERR last.
     */
    public static final LinkedHashMap<ErrorType, CryptoErrorCode> errorCodes;

    // Maps each DOM error type to its numeric error code, keeping insertion order.
    static {
        // The length 12 must equal the number of slots filled below and the count given to
        // mapCapacity, so adding a type means raising both.
        ErrorCodeEntry[] entries = new ErrorCodeEntry[12];
        entries[0] = new ErrorCodeEntry(ErrorType.UNKNOWN_ERR, new CryptoErrorCode(26));
        entries[1] = new ErrorCodeEntry(ErrorType.ABORT_ERR, new CryptoErrorCode(0));
        entries[2] = new ErrorCodeEntry(ErrorType.ATTESTATION_NOT_PRIVATE_ERR, new CryptoErrorCode(16));
        entries[3] = new ErrorCodeEntry(ErrorType.CONSTRAINT_ERR, new CryptoErrorCode(1));
        entries[4] = new ErrorCodeEntry(ErrorType.DATA_ERR, new CryptoErrorCode(3));
        entries[5] = new ErrorCodeEntry(ErrorType.INVALID_STATE_ERR, new CryptoErrorCode(10));
        entries[6] = new ErrorCodeEntry(ErrorType.ENCODING_ERR, new CryptoErrorCode(4));
        entries[7] = new ErrorCodeEntry(ErrorType.NETWORK_ERR, new CryptoErrorCode(12));
        entries[8] = new ErrorCodeEntry(ErrorType.NOT_ALLOWED_ERR, new CryptoErrorCode(14));
        entries[9] = new ErrorCodeEntry(ErrorType.NOT_SUPPORTED_ERR, new CryptoErrorCode(17));
        entries[10] = new ErrorCodeEntry(ErrorType.SECURITY_ERR, new CryptoErrorCode(22));
        entries[11] = new ErrorCodeEntry(ErrorType.TIMEOUT_ERR, new CryptoErrorCode(24));
        LinkedHashMap<ErrorType, CryptoErrorCode> map = new LinkedHashMap<>(MapUtils.mapCapacity(12));
        MapUtils.putAll(map, entries);
        // The final field is assigned only after every entry has been inserted.
        errorCodes = map;
    }

}
