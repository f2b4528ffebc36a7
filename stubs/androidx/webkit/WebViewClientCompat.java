// Stand-in for androidx.webkit's WebViewClientCompat (not on Maven Central): a plain WebViewClient.
package androidx.webkit;

import android.webkit.WebViewClient;

public class WebViewClientCompat extends WebViewClient {
}
