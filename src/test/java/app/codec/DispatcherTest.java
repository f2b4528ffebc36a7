/*
 * Tests Dispatcher, which each test builds from a small integer and usually one captured object,
 * then drives through the methods that fit that pair. The tests cover DER sizing and writing, a
 * map from key to scopes, content, asset and resource fetchers, and digest feeding. They also
 * cover reflective construction, completion callbacks, fraud-data parsing, selection and refresh
 * state, cached descriptor values, availability, lens filters, a credential binder call and each
 * kind's starting target.
 */
package app.codec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import androidx.collection.MutableScatterSet;
import app.crypto.oid.OidConstants;
import asn1.ObjectIdentifier;
import com.google.android.gms.auth.blockstore.restorecredential.RestoreCredentialClient;
import com.google.android.gms.auth.blockstore.restorecredential.internal.RestoreCredentialServiceBinder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Every DER write here goes into out, so hex() shows all bytes written so far, in call order.
     */
    private final Dispatcher der = new Dispatcher(27, out);

    /**
     * Two uppercase hex digits per byte, so bytes 0x05 and 0x82 read as "0582".
     */
    private String hex() {
        StringBuilder s = new StringBuilder();
        for (byte b : out.toByteArray()) s.append(String.format("%02X", b));
        return s.toString();
    }

    @Test
    public void derSizesLengthsAndTags() throws Exception {
        // Long-form lengths: 200 needs 0x81 plus one byte, and 300 needs 0x82 plus two bytes.
        assertEquals(2, Dispatcher.lengthOfLength(200));
        assertEquals(3, Dispatcher.lengthOfLength(300));
        // The whole element is one tag byte, three length bytes and 300 content bytes, which makes
        // 304.
        assertEquals(304, Dispatcher.lengthOfEncoding(300, true));
        // Tag number 31 no longer fits the low five bits, so it takes a leading byte plus one
        // base-128 byte. Tag 200 needs two base-128 bytes, 0x81 0x48, which gives 3.
        assertEquals(2, Dispatcher.lengthOfTag(31));
        assertEquals(3, Dispatcher.lengthOfTag(200));
        der.writeVarint(5);
        // Despite the name, both calls write DER lengths: 5 as 05 and 300 as 82 01 2C.
        der.writeVarint(300);
        // 0x20 with tag 5 gives 25; with tag 200 it gives 3F followed by 81 48, the high-tag form.
        der.writeHeader(0x20, 5);
        der.writeHeader(0x20, 200);
        // With false nothing is written, which is why the expected hex ends at 48.
        der.writeIf(9, false);
        assertEquals("0582012C253F8148", hex());
    }

    @Test
    public void derFieldsAndElementsEncodeThemselves() throws Exception {
        assertTrue(OidConstants.otherOidsRegistered);
        ObjectIdentifier sha1 = OidConstants.algorithmOids;
        der.writeBytesField(4, true, new byte[] {1, 2});
        // With true the sequence uses the indefinite form: 30 80, then the element, then the 00 00
        // end-of-contents bytes.
        der.writeArrayField(true, 0x30, new Mc.ASN1Encodable[] {sha1});
        der.encode(sha1);
        der.encodeEach(new Mc.ASN1Primitive[] {sha1});
        // The identifier 1.2 becomes a single content byte, 40 × 1 + 2 = 0x2A, so it encodes as 06
        // 01 2A.
        der.encodeAll(new Mc.ASN1Encodable[] {new ObjectIdentifier("1.2")});
        // Both fresh encoders write into the same out stream, so their bytes A1 and A2 close the
        // hex.
        der.newEncoder().output.writeByte(0xA1);
        der.newLegacyEncoder().output.writeByte(0xA2);
        assertEquals("04020102" + "3080" + "06052B0E03021A" + "0000" + "06052B0E03021A" + "06052B0E03021A"
                + "06012A" + "A1A2", hex());
    }

    @Test
    public void scopeMapMergesAndRemoves() {
        Dispatcher d = new Dispatcher(21);
        o0.ScopeHashMap map = (o0.ScopeHashMap) d.getTarget();
        // Adding the same scope twice keeps one plain value rather than a set.
        d.mergeEntry("k", "s1");
        d.mergeEntry("k", "s1");
        assertEquals("s1", map.get("k"));
        // A second distinct scope turns the entry into a MutableScatterSet.
        d.mergeEntry("k", "s2");
        assertTrue(map.get("k") instanceof MutableScatterSet);
        // Removal answers true only when the scope was present.
        assertTrue(d.removeEntry("k", "s1"));
        assertFalse(d.removeEntry("k", "s1"));
        for (int i = 0; i < 20; i++) d.mergeEntry(i, "s2");
        d.mergeEntry(5, "s3");
        // Drops s2 everywhere. "k" held only s2 and key 4 held s2 alone, so both entries vanish,
        // while key 5 keeps a set holding s3.
        d.removeScope("s2");
        assertNull(map.get("k"));
        assertNull(map.get(4));
        assertTrue(((MutableScatterSet<Object>) map.get(5)).contains("s3"));
        assertTrue(d.removeEntry(5, "s3"));
        assertNull(map.get(5));
    }

    @Test
    public void imageLoadingFetchersLoadersAndFrameKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://images/1");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {7}));
        Dispatcher plain = new Dispatcher(0, app.getContentResolver());
        // The registered stream holds the single byte 7, which the content-URI fetcher's stream
        // yields first.
        assertEquals(7, ((InputStream) plain.build(null).buildFetcher(uri).loadData()).read());
        String readme = "geoid_map/README.md";
        byte[] asset = new byte[8];
        ((InputStream) plain.buildFetcher(app.getAssets(), readme).loadData()).read(asset);
        byte[] loaded = new byte[8];
        ((InputStream) new Dispatcher(22, app.getAssets()).build(null).buildFetcher("file:///android_asset/" + readme).loadData()).read(loaded);
        assertArrayEquals(asset, loaded);
        // A resource id resolves to an android.resource URI built from package, type and entry
        // name.
        assertEquals(Uri.parse("android.resource://android/string/ok"),
                new Dispatcher(24, app.getResources()).build(null).buildFetcher(android.R.string.ok).loadData());

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // Kind 28 feeds the bytes, then the long as eight big-endian bytes; the expected digest
        // rebuilds this with ByteBuffer's default order.
        new Dispatcher(28).update(new byte[] {1}, 5L, digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update(new byte[] {1});
        expected.update(ByteBuffer.allocate(8).putLong(5L).array());
        assertArrayEquals(expected.digest(), digest.digest());
    }

    /**
     * Its constructor always throws, so the test can see how construct reports a failing
     * constructor.
     */
    public static class Throwing {
        public Throwing() {
            throw new IllegalStateException("boom");
        }
    }

    @Test
    public void constructorInstancesAndFailures() throws Exception {
        assertTrue(new Dispatcher(0, ArrayList.class.getConstructor()).construct() instanceof ArrayList);
        try {
            new Dispatcher(0, Throwing.class.getConstructor()).construct();
            fail();
        } catch (RuntimeException e) {
            // The message names the constructor by its class's binary name, with the nested-class
            // $.
            assertEquals("Failed to invoke constructor 'app.codec.DispatcherTest$Throwing()' with no args", e.getMessage());
            // The cause carries the constructor's own message, "boom".
            assertEquals("boom", e.getCause().getMessage());
        }
    }

    @Test
    public void completionCallbacksByKind() {
        List<Object> seen = new ArrayList<>();
        // Records the error when there is one and the value otherwise, so each callback call adds
        // one entry.
        Eb.CompletionCallback callback = (value, error) -> seen.add(error != null ? error : value);
        // Kind 6 reports success without the value (null), while kind 1 passes it on widened to
        // 3L.
        new Dispatcher(6, callback).onSuccess(3);
        new Dispatcher(1, callback).onSuccess(3);
        RuntimeException failure = new RuntimeException();
        // Kind 7 passes a NoResultException on as an error, kind 1 turns it into a null entry, and
        // any other failure reaches the callback unchanged.
        new Dispatcher(7, callback).onFailure(new F.NoResultException());
        new Dispatcher(1, callback).onFailure(new F.NoResultException());
        new Dispatcher(1, callback).onFailure(failure);
        assertEquals(5, seen.size());
        assertEquals(java.util.Arrays.asList(null, 3L), seen.subList(0, 2));
        assertTrue(seen.get(2) instanceof F.NoResultException);
        assertNull(seen.get(3));
        assertSame(failure, seen.get(4));
    }

    @Test
    public void fraudDataNeedsAllThreeFields() throws Exception {
        Dispatcher d = new Dispatcher(0, (unnamed.ValueSupplier) () -> 42L);
        J7.FraudDetectionData data = d.parse(new JSONObject("{\"guid\":\"g\",\"muid\":\"m\",\"sid\":\"s\"}"));
        assertEquals("g m s 42", data.guid + " " + data.muid + " " + data.sid + " " + data.timestamp);
        // Without sid the parse yields null rather than partial data.
        assertNull(d.parse(new JSONObject("{\"guid\":\"g\",\"muid\":\"m\"}")));
    }

    @Test
    public void selectionUpdatesBothStates() {
        Ka.SelectionValues owner = new Ka.SelectionValues();
        s9.ListItem all = new s9.ListItem("all", null);
        ArrayList<s9.ListItem> selected = new ArrayList<>(List.of(new s9.ListItem("x", all)));
        // selected becomes "x", and all becomes the set of parent names, with the repeated "all"
        // counted once.
        new Dispatcher(0, owner).onItemsChanged(selected, List.of(new s9.ListItem("y", all), new s9.ListItem("z", new s9.ListItem("other", null))));
        assertEquals("x", owner.selected.getValue());
        assertEquals(Set.of("all", "other"), owner.all.getValue());
    }

    @Test
    public void applyAnswersAFuture() throws Exception {
        // apply runs the function on its argument and returns a future whose get yields "a!".
        assertEquals("a!", new Dispatcher(0, (com.google.common.base.Function) o -> o + "!").apply("a").get());
    }

    @Test
    public void flushPendingRefreshesOnlyForADifferentValue() {
        F.RefreshableValue owner = new F.RefreshableValue();
        Dispatcher d = new Dispatcher(0, owner);
        // A pending 0 causes no refresh, even when flushed twice.
        owner.pending.set(0);
        d.flushPending();
        d.flushPending();
        assertEquals(0, owner.refreshes);
        // A pending 2 is flushed once: one refresh, after which the pending slot is null.
        owner.pending.set(2);
        d.flushPending();
        assertNull(owner.pending.get());
        assertEquals(1, owner.refreshes);
    }

    @Test
    public void stateRules() {
        Dispatcher d = new Dispatcher(14);
        assertSame(H2.InitialState.INSTANCE, d.getState());
        d.updateState(new H2.OrderedState(2));
        // A replacement with the lower order 1 is refused, so the order stays 2.
        d.updateState(new H2.ReplacedState(1));
        assertEquals(2, d.getState().order);
        d.updateState(new H2.KeptState(3));
        H2.KeptState kept = (H2.KeptState) d.getState();
        // Once a KeptState is set, even a higher-ordered replacement (9) leaves that same instance
        // in place.
        d.updateState(new H2.ReplacedState(9));
        assertSame(kept, d.getState());
        ((uc.ValueHolder) d.getTarget()).replace(null, new H2.HolderState(0));
        // After a HolderState is put straight into the ValueHolder target, updating throws
        // UnhandledStateException.
        assertThrows(J6.UnhandledStateException.class, () -> d.updateState(new H2.ReplacedState(1)));
    }

    @Test
    public void cachedValuesPerDescriptor() {
        Dispatcher d = new Dispatcher(16);
        Dc.SerialDescriptor descriptor = new Dc.SerialDescriptor() {};
        Hc.DescriptorCacheKey key = new Hc.DescriptorCacheKey() {};
        // Kind 16's target maps each descriptor to its own map of keys; with no entry for the
        // descriptor the lookup gives null.
        assertNull(d.getCached(descriptor, key));
        ((ConcurrentHashMap<Object, Object>) d.getTarget()).put(descriptor, Map.of(key, "v"));
        assertEquals("v", d.getCached(descriptor, key));
    }

    @Test
    public void availabilityLoadsWhenVerified() {
        // The verification service is one for the process: start it unverified, whatever ran before.
        org.robolectric.util.ReflectionHelpers.setField(N2.VerificationService.getInstance(), "state", 0);
        Dispatcher d = new Dispatcher(0, null);
        // The returned state follows the service and reads false while the service is unverified.
        J0.State state = d.resolveAvailability();
        assertEquals(false, state.getValue());
        // The same state object turns true after markLoaded, and a fresh call also reads true.
        N2.VerificationService.getInstance().markLoaded();
        assertEquals(true, state.getValue());
        assertEquals(true, d.resolveAvailability().getValue());
    }

    @Test
    public void lensFacing() {
        Dispatcher d = new Dispatcher(10);
        d.addLensFacing(1);
        // Kind 10's target is a Set of LensFacingFilter, and the added filter keeps lensFacing 1.
        assertEquals(1, ((L.LensFacingFilter) ((Set<?>) d.getTarget()).iterator().next()).lensFacing);
        // A negative lens facing is rejected with this exact message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> d.addLensFacing(-1));
        assertEquals("The specified lens facing is invalid.", e.getMessage());
    }

    @Test
    public void restoreCredentialBinderCall() {
        Dispatcher d = new Dispatcher(0, new G4.RestoreCredentialRequest(new Bundle()));
        H4.RestoreCredentialServiceClient client = new H4.RestoreCredentialServiceClient(new RestoreCredentialServiceBinder());
        RestoreCredentialClient store = new RestoreCredentialClient(null);
        // Clearing first means the first call sees an empty store whatever ran before; the clear
        // at the end leaves it empty for later tests.
        store.clearRestoreCredential();
        q5.TaskCompletionSource source = new q5.TaskCompletionSource();
        // With nothing stored, accept fails the task with status 13 and this message.
        d.accept(client, source);
        assertEquals("13: No restore credential is stored", source.exception.getMessage());
        // Once a credential is stored, the task succeeds with a Bundle carrying the JSON under the
        // response key.
        store.createRestoreCredential("{\"k\":1}", true);
        source = new q5.TaskCompletionSource();
        d.accept(client, source);
        assertEquals("{\"k\":1}", ((Bundle) source.result).getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE"));
        store.clearRestoreCredential();
    }

    @Test
    public void startingTargets() {
        // Kind 28 starts with an eight-byte buffer, room for one long; kind 23 starts with a
        // HashMap.
        assertEquals(8, ((ByteBuffer) new Dispatcher(28).getTarget()).capacity());
        assertTrue(new Dispatcher(23).getTarget() instanceof java.util.HashMap);
    }
}
