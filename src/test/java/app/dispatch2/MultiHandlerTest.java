/*
 * Robolectric tests for MultiHandler, which wraps many unrelated targets: a push token database,
 * an image disk cache, a card number field, form specs, payment results, a RecyclerView, menus, an
 * encoder, method channel results, JOSE headers, security providers, byte output and a GMS client.
 * Each test builds a MultiHandler around one such target through a matching constructor, calls the
 * methods meant for that target, and then checks the target's own fields or the values returned.
 * The helper answer sends one call over a method channel and returns the encoded reply, so the
 * result methods can be checked end to end.
 */
package app.dispatch2;

import static com.stripe.android.model.StripeIntent$NextActionType.RedirectToUrl;
import static com.stripe.android.model.StripeIntent$Status.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.RegistrationService;
import com.stripe.android.view.CardNumberEditText;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import actionmenu.MenuPresenterImpl;
import apierror.ApiFailure;
import bridge.ClientHolder;
import bridge.Dispatcher;
import bridgemap.ResultPromise;
import certs.EncodedCert;
import compat.DelegateImpl;
import contentinfo.PlatformContentInfo;
import crypto.EngineSource;
import encoder.*;
import failures.CodedException;
import formargs.FormArguments;
import formspec.*;
import formui.*;
import gmsapi.*;
import gmsreg.RegistrationClient;
import gmsreq.RegistrationRequest;
import insetscompat.ViewController;
import jose.Header;
import launcher.LauncherFragment;
import menu.*;
import models.RegistrationEntry;
import payment.PaymentMethodType;
import paymentmodel.*;
import pushapi.PushSettings;
import pushdb.*;
import recycler.*;
import syncstate.RequestState;
import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    /**
     * The Robolectric application context; JUnit creates a new test instance for each test method,
     * so each test gets this field afresh.
     */
    Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void pushStore() {
        PushDatabase dbh = new PushDatabase(ctx);
        MultiHandler h = new MultiHandler(0, dbh);
        String t = MultiHandler.getOrCreateConnectorToken("i1", "d1", dbh.getWritableDatabase());
        // A second call for the same instance and device pair must return the token made by the
        // first call.
        assertEquals(t, MultiHandler.getOrCreateConnectorToken("i1", "d1", dbh.getWritableDatabase()));
        Set tokens = h.updateTokens("i2", "tok", "d2", new PushSettings("m", "v"), Collections.emptySet());
        assertEquals(Collections.singleton(new RegistrationEntry("d2", "tok")), tokens);
        // After the connector token for d1 and the update for d2, loadTokens with a null first
        // argument finds exactly two entries.
        assertEquals(2, MultiHandler.loadTokens(null, dbh.getReadableDatabase()).size());
        Registration r = (Registration) MultiHandler.loadRegistrations(h).iterator().next();
        // The loaded registration carries the instance id, the message and vapid values from
        // PushSettings, and the same token set that updateTokens returned.
        assertEquals(asList("i2", "m", "v", tokens), asList(r.instance, r.message, r.vapid, r.tokens));
    }

    @Test
    public void imageDiskCache() throws Exception {
        // The format is chosen from the extension regardless of case, so the upper-case ".PNG"
        // still gives PNG.
        assertEquals(Bitmap.CompressFormat.PNG, MultiHandler.getCompressFormat("a/b.PNG"));
        assertEquals("Unexpected image format: x.gif", assertThrows(IllegalArgumentException.class, () -> MultiHandler.getCompressFormat("x.gif")).getMessage());
        MultiHandler h = new MultiHandler(ctx);
        h.putBitmap("u.jpg", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        // Entries are stored under stripe_image_cache in the cache directory, named by the key's
        // hashCode, so the test can read the file directly.
        File f = new File(ctx.getCacheDir(), "stripe_image_cache/" + "u.jpg".hashCode());
        byte[] first = Files.readAllBytes(f.toPath());
        h.putBitmap("u.jpg", Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888));
        // The 9x9 bitmap put under the same key leaves the file bytes unchanged, so a key that is
        // already cached is not rewritten.
        assertArrayEquals(first, Files.readAllBytes(f.toPath()));
        // The disk cache sits inside a LazyValue and is only reached through getValue.
        assertEquals(10485760L, ((diskcache.DiskCache) ((lazyvalue.LazyValue) h.target).getValue()).maxSize);
    }

    @Test
    public void cardBrands() {
        CardNumberEditText f = new CardNumberEditText();
        f.c0 = true;
        BrandRange visa = new BrandRange(new BrandInfo(BrandKind.Visa)), mc = new BrandRange(new BrandInfo(BrandKind.MasterCard));
        new MultiHandler(0, f).updateCardBrands(new ArrayList(asList(visa, visa)), asList(visa, mc, mc));
        // From the ranges Visa, MasterCard, MasterCard, possibleCardBrands holds each brand once
        // in first-seen order, giving Visa then MasterCard, while both single-brand fields become
        // Visa.
        assertEquals(asList(BrandKind.Visa, BrandKind.Visa, asList(BrandKind.Visa, BrandKind.MasterCard)), asList(f.cardBrand, f.implicitCardBrandForCbc, f.possibleCardBrands));
        new MultiHandler(0, f).updateCardBrands(new ArrayList(asList(visa, mc)), asList());
        // With mixed ranges and an empty second list, no single brand is chosen and cardBrand
        // falls back to Unknown.
        assertEquals(BrandKind.Unknown, f.cardBrand);
    }

    @Test
    public void buildSpecFields() {
        FieldKey iban = new FieldKey("iban");
        BillingDetailsConfig cfg = new BillingDetailsConfig(CollectionMode.Never, CollectionMode.Always, CollectionMode.Automatic, AddressCollectionMode.Never);
        MultiHandler h = new MultiHandler(new FormArguments(cfg, false, "Shop", Map.of(iban, "DE89"), null));
        List out = h.buildSpecFields(asList(new IbanSpec(iban), new NameSpec(new SimpleTextSpec(new FieldKey("n"))), new MerchantTextSpec(null)), asList());
        // Three elements come out: an email field at billing_details[email] comes first, then a
        // section holding the IBAN field, then the merchant text.
        assertEquals(3, out.size());
        assertEquals(new FieldKey("billing_details[email]"), ((TextElement) out.get(0)).apiPath);
        // The IBAN field's initial value, DE89, comes from the initial values map passed in
        // FormArguments under the same field key.
        assertEquals("DE89", ((TextController) ((TextElement) ((Sections) out.get(1)).fields.get(0)).controller).initialValue);
        assertEquals("Shop", ((MerchantTextElement) out.get(2)).merchantName);
        // An anonymous FormItemSpec subclass matches none of the handled spec kinds, so
        // buildSpecFields throws NoBranchException.
        assertThrows(branch.NoBranchException.class, () -> h.buildSpecFields(asList(new FormItemSpec(null) {}), asList()));
    }

    @Test
    public void stripeResultsToPromise() {
        List host = new ArrayList();
        ResultPromise p = new ResultPromise();
        new MultiHandler(26, new LauncherFragment(p, host)).onActionResult(new IntentResult("pi_1", RequiresAction, null, RedirectToUrl));
        // A RequiresAction intent whose next action is RedirectToUrl is reported to the promise as
        // a cancellation error, not as a payment intent.
        assertEquals("The payment has been canceled", ((Map) ((Map) p.value).get("error")).get("message"));
        new MultiHandler(26, new LauncherFragment(p, host)).onActionResult(new IntentResult("pi_2", Succeeded, null, null));
        assertEquals("pi_2", ((Map) ((Map) p.value).get("paymentIntent")).get("id"));
        // p is reused, and each assertion reads p.value right after the call that set it; host
        // stays empty across both intent results.
        assertTrue(host.isEmpty());
        new MultiHandler(0, p).onActionResult(new paymentmodel.PaymentMethodModel("pm_1", PaymentMethodType.Card));
        assertEquals("pm_1", ((Map) ((Map) p.value).get("paymentMethod")).get("id"));
        new MultiHandler(0, p).onPaymentResult(new ApiFailure("card_declined", "No"));
        // An API failure becomes an error map whose stripeErrorCode is the failure's code.
        assertEquals("card_declined", ((Map) ((Map) p.value).get("error")).get("stripeErrorCode"));
    }

    @Test
    public void recyclerBookkeeping() {
        RecyclerView rv = new RecyclerView(ctx);
        ItemHolder[] hs = new ItemHolder[6];
        for (int i = 0; i < 6; i++) {
            hs[i] = new ItemHolder(new View(ctx), i);
            // Six attached holders at positions 0 to 5, plus one cached holder at position 4 that
            // is not attached.
            rv.addView(hs[i].itemView, new ItemLayoutParams(hs[i]));
        }
        ItemHolder cached = new ItemHolder(new View(ctx), 4);
        rv.mRecycler.cachedViews.add(cached);
        MultiHandler m = new MultiHandler(0, rv);
        // Moving 2 to 5 puts item 2 at 5 and shifts positions 3 to 5 down by one: 3 becomes 2, 5
        // becomes 4, and the cached holder at 4 becomes 3.
        m.offsetPositionsForMove(2, 5);
        assertEquals(asList(5, 2, 4, 3), asList(hs[2].position, hs[3].position, hs[5].position, cached.position));
        // Inserting 3 items at 4 adds 3 to positions from 4 up: 5 becomes 8 and 4 becomes 7, while
        // holders at 3 stay put.
        m.offsetPositionsForInsert(4, 3);
        assertEquals(asList(8, 3, 7, 3), asList(hs[2].position, hs[4].position, hs[5].position, cached.position));
        // Updating position 3 gives the attached holder there flag value 2 and the payload "p",
        // and moves the cached holder at 3 out of the cache into the recycled pool.
        m.offsetPositionsForUpdate(3, 1, "p");
        assertEquals(asList(2, asList("p"), cached), asList(hs[4].flags, hs[4].payloads, rv.mRecycler.pool.get(0)));
        // Those three position changes together set the structure-changed, added-or-removed and
        // changed flags.
        assertTrue(rv.mState.structureChanged && rv.mItemsAddedOrRemoved && rv.mItemsChanged);
        List<String> calls = new ArrayList<>();
        rv.mLayout = new RecyclerView.LayoutManager() {
            public void onItemsMoved(int from, int to) {
                calls.add("moved " + from + to);
            }
        };
        // Dispatching the pending update with command 8 and positions 1 and 2 reaches
        // onItemsMoved(1, 2); the recorded string joins them as 12.
        m.dispatchUpdate(new PendingUpdate(8, 1, 2));
        assertEquals(asList("moved 12"), calls);
        RecyclerView rv2 = new RecyclerView(ctx);
        ItemHolder hidden = new ItemHolder(new View(ctx), 0), shown = new ItemHolder(new View(ctx), 0);
        rv2.addView(hidden.itemView, new ItemLayoutParams(hidden));
        rv2.mChildHelper.hiddenViews.add(hidden.itemView);
        MultiHandler m2 = new MultiHandler(0, rv2);
        // The only holder at position 0 is hidden, so the lookup skips it and returns null; once a
        // visible holder at 0 is added it is found.
        assertNull(m2.findViewHolderForPosition(0));
        rv2.addView(shown.itemView, new ItemLayoutParams(shown));
        assertSame(shown, m2.findViewHolderForPosition(0));
    }

    @Test
    public void menus() {
        Activity a = Robolectric.setupActivity(Activity.class);
        List<String> seen = new ArrayList<>();
        // The proxy records onMenuOpened and onPanelClosed calls with their first argument and
        // answers true to every boolean method, so opening can succeed.
        a.getWindow().setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class}, (p, md, args) -> {
            if (md.getName().startsWith("onMenuOpened") || md.getName().startsWith("onPanelClosed")) {
                seen.add(md.getName() + args[0]);
            }
            return md.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }));
        MenuModel menu = new MenuModel(a);
        MultiHandler h = new MultiHandler(19, new DelegateImpl(a.getWindow()));
        assertTrue(h.onSubMenuOpened(menu));
        h.onMenuClosed(menu, true);
        // Through the window delegate, opening the submenu and closing the menu reach the window
        // callback as onMenuOpened and onPanelClosed, both with 108 as first argument.
        assertEquals(asList("onMenuOpened108", "onPanelClosed108"), seen);
        MultiHandler d = new MultiHandler(0, new MenuPresenterImpl(menu, new MenuCallback() {
            public boolean onSubMenuOpened(MenuModel m) {
                return seen.add("open");
            }

            public void onMenuClosed(MenuModel m, boolean all) {
                seen.add("closed");
            }
        }));
        // Opening the root menu itself returns false without reaching the callback; a real submenu
        // reaches it and returns the callback's true.
        assertFalse(d.onSubMenuOpened(menu));
        SubMenuModel sub = new SubMenuModel(a, menu, menu.add("x"));
        assertTrue(d.onSubMenuOpened(sub));
        d.onMenuClosed(sub, false);
        // The first two entries are the window callback calls, so the presenter's callback calls
        // start at index 2.
        assertEquals(asList("open", "closed"), seen.subList(2, 4));
    }

    @Test
    public void encoderBuffers() {
        List<Runnable> queued = new ArrayList<>();
        // Tasks for the executor are collected in queued, so the release step runs only when the
        // test runs it.
        EncoderImpl enc = new EncoderImpl(new BufferPool(16), queued::add);
        MultiHandler h = new MultiHandler(0, enc);
        EncoderInputBuffer buf = new EncoderInputBuffer();
        h.onBufferAcquired(buf);
        // Acquiring a buffer marks it ready and gives it a 16-byte ByteBuffer from the pool.
        assertTrue(buf.ready && buf.byteBuffer.capacity() == 16);
        buf.releaseFuture.set(buf);
        queued.get(0).run();
        // Completing releaseFuture and running the queued task hands the buffer back to the
        // encoder's released list.
        assertEquals(asList(buf), enc.released);
        EncoderInputBuffer closed = new EncoderInputBuffer();
        closed.closed.set(true);
        // A buffer already marked closed is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> h.onBufferAcquired(closed));
        h.onError(new Exception());
        assertEquals("Unable to acquire InputBuffer.", enc.errorMessage);
        new MultiHandler(7, new audio.AudioSource()).onError(new Exception());
        // With an audio source target, onError logs under the tag Recorder with that message
        // prefix.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("Recorder").get(0).msg.startsWith("An error occurred while attempting to release audio source: 0x"));
    }

    /** The answer that reaches the caller when a call on the app's method channel is answered through a MultiHandler. */
    private static String answer(Consumer<MultiHandler> answering) {
        DartExecutor dart = new DartExecutor();
        new zb.MethodChannel(dart, "c").setMethodCallHandler((call, result) -> answering.accept(new MultiHandler(0, result)));
        String[] got = {null};
        // The reply is read right after send, so the tests rely on it arriving during the send
        // call; with no reply the result is null.
        dart.send("c", ByteBuffer.wrap("{\"method\":\"m\"}".getBytes(StandardCharsets.UTF_8)), r -> got[0] = StandardCharsets.UTF_8.decode(r).toString());
        return got[0];
    }

    @Test
    public void flutterResults() {
        assertEquals("[true]", answer(h -> h.onResult("x")));
        // Errors are encoded as a three-element list of code, message and null details, while
        // successes are a one-element list.
        assertEquals("[\"E1\",\"bad\",null]", answer(h -> h.onFailure(new CodedException("E1", "bad"))));
        assertEquals("[false]", answer(h -> h.r(false)));
        assertEquals("[\"permissionRequestInProgress\",\"Another permission request is already in progress\",null]", answer(MultiHandler::w));
    }

    @Test
    public void joseProvidersAndReflection() throws Exception {
        MultiHandler jose = new MultiHandler(0, Set.of("exp"));
        // A header with no critical parameters passes; b64 passes even though only exp was
        // allowed.
        assertTrue(jose.isAllowedEncoding(new Header(null)) && jose.isAllowedEncoding(new Header(Set.of("b64", "exp"))));
        assertFalse(jose.isAllowedEncoding(new Header(Set.of("zip"))));
        MultiHandler p = new MultiHandler(0, new EngineSource("MessageDigest"));
        assertTrue(p.getProviderInstance("SHA-256") instanceof MessageDigest);
        // An algorithm that no provider offers fails with "No good Provider found.".
        assertEquals("No good Provider found.", assertThrows(GeneralSecurityException.class, () -> p.getProviderInstance("NONE")).getMessage());
        assertTrue(new MultiHandler(0, Header.class).createInstance() instanceof Header);
        // An interface can't be instantiated, so createInstance fails with a message naming that
        // interface.
        assertTrue(assertThrows(RuntimeException.class, () -> new MultiHandler(0, Runnable.class).createInstance()).getMessage().startsWith("Unable to create instance of interface java.lang.Runnable."));
    }

    @Test
    public void outputScopesAndKeys() throws Exception {
        MultiHandler out = new MultiHandler(21);
        out.writeInt(0x01020304);
        out.writeBytes(new byte[]{5});
        out.writeCertificate(new EncodedCert(new Certificate("X.509") {
            public byte[] getEncoded() {
                return new byte[]{6};
            }

            public void verify(PublicKey k) {
            }

            public void verify(PublicKey k, String s) {
            }

            public String toString() {
                return "";
            }

            public PublicKey getPublicKey() {
                return null;
            }
        }));
        // writeInt writes big-endian, so 0x01020304 gives bytes 1, 2, 3, 4, then writeBytes adds 5
        // and writeCertificate adds the certificate's single encoded byte 6.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6}, ((ByteArrayOutputStream) out.target).toByteArray());
        MultiHandler scopes = new MultiHandler(11);
        scopes.expectScope(0);
        ((ArrayDeque) scopes.target).push(-1L);
        // With -1 on top of the scope stack, expecting scope 3 fails.
        assertThrows(IOException.class, () -> scopes.expectScope(3));
        // The check reports the one open scope left, -1, with a stack size of 1.
        assertEquals("data item not completed, stackSize: 1 scope: -1", assertThrows(IOException.class, scopes::verifyScopesClosed).getMessage());
        assertTrue(MultiHandler.isPhoneKey('#') && !MultiHandler.isPhoneKey('a'));
    }

    @Test
    public void constructorTargets() {
        View v = new View(ctx);
        assertSame(v, ((ViewController) new MultiHandler(v).target).view);
        Uri uri = Uri.parse("content://x/1");
        // The Uri and clip description are wrapped in platform content info that returns the same
        // content URI.
        assertEquals(uri, ((PlatformContentInfo) new MultiHandler(uri, new ClipDescription("l", new String[]{"image/png"}), null).target).info.getContentUri());
    }

    @Test
    public void gmsClientSendsRequest() {
        RegistrationService service = new RegistrationService();
        TaskSource source = new TaskSource();
        CallHolder holder = new CallHolder();
        holder.pending = new PendingCall(new MultiHandler(null, new RegistrationRequest("acct", "key")), source);
        RequestState state = new RequestState(holder, new Dispatcher(new RegistrationClient(service)));
        // When the client is ready, the pending registration request is sent: the request state
        // leaves progress, the task source completes without an exception, and the service
        // receives the key.
        new MultiHandler(0, new ClientHolder(state)).onClientReady(null);
        assertFalse(state.inProgress);
        assertTrue(source.complete && source.exception == null);
        assertEquals("key", service.received.get(0).key);
    }
}
