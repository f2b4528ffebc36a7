/*
 * Abstract base extending androidx's WebViewClientCompat, adding no members of its own.
 */
package app.webview;

import androidx.webkit.WebViewClientCompat;

public abstract class WebViewClientBase extends WebViewClientCompat {
}
