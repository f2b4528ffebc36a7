/*
 * Holds four unrelated one-argument callbacks. The two Object fields and the flag mean something
 * different in each branch, so every branch casts them to its own types. Kind 0 turns a list of
 * strings into Uris for a WebView ValueCallback. Kind 1 sets semantics properties. Kind 2 opens
 * the first annotated range as a URI. Any other kind may launch a coroutine. Kind 0 returns null,
 * and the rest return Unit.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import functions.OneArgFunction;
import functions.PublishableKeyProvider;

import java.util.List;
import java.util.Objects;

import checks.NullChecks;

import collections.Lists;

import coroutines.CoroutineLauncher;

import input.InputState;

import core.Unit;

import pigeon.PigeonRegistrar;

import reflect.PropertyReference;

import resources.ResolvableText;

import scopes.LaunchScope;

import semantics.PropertyReceiver;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsSetters;

import state.ValueState;

import targets.ViewTarget;

import text.StyledRange;
import text.StyledText;

import ui.payment.form.LaunchBlock;

/** Callback that runs one of several actions, chosen by {@code kind}. */
public final class CallbackHandler implements OneArgFunction {
    public final int kind;
    public final boolean flag;
    public final Object source;
    public final Object target;

    /**
     * Both constructors set the same four fields and differ only in parameter order.
     */
    public CallbackHandler(boolean flag, Object source, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
        this.target = target;
    }

    public CallbackHandler(Object source, boolean flag, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        int kind = this.kind;

            switch (kind) {
                case 0:
                    // Kind 0: source is a WebViewBridge and target is a ValueCallback of Uri
                    // arrays; a failed outcome is reported to the bridge's registrar and the
                    // callback is not called.
                    Outcome outcome = (Outcome) value;
                    WebViewBridge webViewBridge = (WebViewBridge) this.source;
                    webViewBridge.getClass();
                    if (!outcome.isFailure) {
                        List list = (List) outcome.successValue;
                        Objects.requireNonNull(list);
                        // With flag false a successful list is dropped and the ValueCallback gets
                        // no value. Otherwise each string becomes one Uri in the same position, so
                        // a two-string list gives a two-element array.
                        if (this.flag) {
                            Uri[] uriArr = new Uri[list.size()];
                            for (int index = 0; index < list.size(); index++) {
                                uriArr[index] = Uri.parse((String) list.get(index));
                            }
                            ((ValueCallback) this.target).onReceiveValue(uriArr);
                        }
                    } else {
                        PigeonRegistrar error = webViewBridge.api.registrar;
                        Throwable throwable = outcome.failure;
                        Objects.requireNonNull(throwable);
                        error.reportError(throwable);
                    }
                    return null;
                case 1:
                    // Kind 1: source is the Context used to resolve the text held in the target
                    // ValueState, and that resolved text becomes the semantics description.
                    PropertyReceiver semantics = (PropertyReceiver) value;
                    NullChecks.checkParameter("$this$semantics", semantics);
                    SemanticsSetters.setDescription(semantics, ((ResolvableText) ((ValueState) this.target).getValue()).resolve((Context) this.source));
                    // With flag false the text key is also set, to a StyledText built from an
                    // empty string.
                    if (!this.flag) {
                        StyledText text = new StyledText("", null, 6);
                        SemanticsKey property = SemanticsKeys.text;
                        PropertyReference delegatedProperty = SemanticsSetters.properties[14];
                        property.setValue(semantics, text);
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Kind 2: source is a PublishableKeyProvider that runs first, and target is
                    // the Context that starts the activity.
                    List list2 = (List) value;
                    NullChecks.checkParameter("annotatedStringRanges", list2);
                    if (this.flag) {
                        ((PublishableKeyProvider) this.source).run();
                        // Only the first range matters, and its item is parsed as the URI of an
                        // ACTION_VIEW intent; an empty list opens nothing, though the provider has
                        // already run.
                        StyledRange range = (StyledRange) Lists.firstOrNull(list2);
                        if (range != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(((String) range.item)));
                            ((Context) this.target).startActivity(intent);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Every other kind: source is the LaunchScope and target the ViewTarget, and a
                    // LaunchBlock coroutine starts only when the input state is active and flag is
                    // true.
                    InputState state = (InputState) value;
                    NullChecks.checkParameter("state", state);
                    if (state.isActive()) {
                        if (this.flag) {
                            LaunchBlock block = new LaunchBlock((ViewTarget) this.target, null);
                            CoroutineLauncher.launch((LaunchScope) this.source, null, null, block, 3);
                        }
                    }
                    return Unit.INSTANCE;
            }

    }
}
