/*
 * Wraps DefaultWebClient for the cancellation flow. Construction prepares the given WebView and
 * registers the JavaScript interface. Each overridden WebClient call is then passed on to the
 * delegate unchanged.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web.webclient

import android.webkit.WebView
import com.zendemex.web.client.WebClient
import com.zendemex.web.client.WebClientCallback
import com.zendemex.web.client.implementation.DefaultWebClient

class CancellationWebClient(
    cancellationJsInterface: CancellationJavaScriptInterface,
    webView: WebView,
    callback: WebClientCallback
) : WebClient {

    /**
     * This is initialised before the init block runs, and the clearCookies call there depends on
     * that order.
     */
    private val delegate: DefaultWebClient = DefaultWebClient(webView, callback)

    /**
     * Runs once per instance, so history and cookies from earlier sessions are cleared before any
     * page loads through loadUrl.
     */
    init {
        webView.settings.domStorageEnabled = true
        webView.clearHistory()
        clearCookies()
        // Page script reaches the interface's methods through the global name "Android".
        webView.addJavascriptInterface(cancellationJsInterface, "Android")
    }

    override fun loadUrl(
        url: String,
        css: String?,
        accessToken: String?,
        customHeaders: Map<String, String>?,
        refreshToken: String
    ) {
        delegate.loadUrl(url, css, accessToken, customHeaders, refreshToken)
    }

    override fun runJavaScript(script: String) {
        delegate.runJavaScript(script)
    }

    override fun reload() {
        delegate.reload()
    }

    fun clearCookies() {
        delegate.clearCookies()
    }

    companion object
}
