/*
 * Sends a WebView load error across a pigeon message channel. As a Runnable it captures every
 * argument at construction and sends them only when run is called, on whichever thread calls it.
 * The reply is passed through a ReplyAdapter to a TaggedCallback created for each run.
 */
package app.webview;

import callbacks.TaggedCallback;

import android.webkit.WebView;

import args.ArgLists;

import channel.Codec;
import channel.Messenger;

import checks.NullChecks;

import messaging.MessageChannel;

import pigeon.PigeonRegistrar;

/** Reports a WebView load error to the Dart side over the pigeon channel. */
public final class ErrorReporter implements Runnable {
    public final WebViewInstance instance;
    public final WebView webView;
    public final int errorCode;
    public final String description;
    public final String failingUrl;

    public ErrorReporter (WebViewInstance webViewInstance, WebView webView, int errorCode, String description, String failingUrl) {
        this.instance = webViewInstance;
        this.webView = webView;
        this.errorCode = errorCode;
        this.description = description;
        this.failingUrl = failingUrl;
    }

    public void run() {
        long code;
        // The int code is widened to long before sending, so an error code of 7 goes out as 7L.
        code = (long) this.errorCode;
        TaggedCallback userCallback = new TaggedCallback(8);
        WebViewInstance instance = this.instance;
        WebView webView = this.webView;
        String description = this.description;
        String failingUrl = this.failingUrl;
        WebViewPigeonApi api = instance.api;
        api.getClass();
        // Each null check names the pigeon argument it guards, and every value sent must be
        // non-null.
        NullChecks.checkParameter("pigeon_instanceArg", instance);
        NullChecks.checkParameter("webViewArg", webView);
        NullChecks.checkParameter("descriptionArg", description);
        NullChecks.checkParameter("failingUrlArg", failingUrl);
        PigeonRegistrar registrar = api.registrar;
        registrar.getClass();
        Codec codec = registrar.getCodec();
        // The message reaches only a handler registered under this exact channel name, encoded
        // with the registrar's codec.
        MessageChannel channel = new MessageChannel((Messenger) registrar.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedError", codec, null, false);
        // The arguments travel as one positional list, so this order is part of the message
        // layout.
        channel.send(ArgLists.of(instance, webView, code, description, failingUrl), new ReplyAdapter(10, userCallback));
    }
}
