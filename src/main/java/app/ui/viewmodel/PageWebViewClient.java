package app.ui.viewmodel;

import android.webkit.WebViewClient;

/**
 * Keeps the pages opened from the web page screen inside its WebView.
 */
public final class PageWebViewClient extends WebViewClient {
}
