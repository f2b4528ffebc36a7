/*
 * Joins each entry of DomErrorCodes.errorCodes as NAME=code in iteration order, so the map must
 * keep exactly this fixed order, with UNKNOWN_ERR first.
 */
package app.errors;

import static java.util.stream.Collectors.joining;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DomErrorCodesTest {
    @Test
    public void mapsTypesInEntryOrder() {
        assertEquals("UNKNOWN_ERR=26 ABORT_ERR=0 ATTESTATION_NOT_PRIVATE_ERR=16 CONSTRAINT_ERR=1 DATA_ERR=3 INVALID_STATE_ERR=10"
                + " ENCODING_ERR=4 NETWORK_ERR=12 NOT_ALLOWED_ERR=14 NOT_SUPPORTED_ERR=17 SECURITY_ERR=22 TIMEOUT_ERR=24",
                DomErrorCodes.errorCodes.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().code).collect(joining(" ")));
    }
}
