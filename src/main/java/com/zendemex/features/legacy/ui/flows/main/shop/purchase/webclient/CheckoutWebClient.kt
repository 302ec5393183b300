/*
 * Sets up a checkout WebView and forwards page events to a CheckoutJavaScriptInterface. The init
 * block installs a KlarnaWebClient, enables DOM storage, clears history and optionally cookies,
 * registers an EventCatcher bridge and the interface under the name Android, and calls
 * WebViewIntegration.inject. When the page-started callback fires, a listener script is run. It
 * relays dataLayerEventPushed events to EventCatcher, which parses the JSON into a WebViewAction
 * and passes it to every registered processor. Loading, reloading, running scripts and clearing
 * cookies are delegated to DefaultWebClient.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase.webclient

import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import com.forter.mobile.fortersdk.integrationkit.WebViewIntegration
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.klarna.web.client.KlarnaWebClient
import com.zendemex.web.api.WebViewAction
import com.zendemex.web.client.WebClient
import com.zendemex.web.client.implementation.DefaultWebClient

class CheckoutWebClient(
    checkoutJsInterface: CheckoutJavaScriptInterface,
    webView: WebView,
    callback: KlarnaWebClient.KlarnaCallback,
    clearCookies: Boolean,
    buildConfigProvider: BuildConfigProvider
) : WebClient {

    private val delegate: DefaultWebClient = DefaultWebClient(webView, callback, clearCookies)
    /**
     * Holds the processors that receive parsed WebViewActions. Only the constructor's interface is
     * ever added, and as a HashSet it keeps no order.
     */
    private val processors: MutableSet<CheckoutJavaScriptInterface> = HashSet()

    init {
        processors.add(checkoutJsInterface)
        val klarnaWebClient = KlarnaWebClient(callback, buildConfigProvider)
        webView.webViewClient = klarnaWebClient

        callback.runWhenPageStarted {
            runJavaScript(JS_MOBILE_WEBVIEW_ACTION_LISTENER)
        }

        val eventCatcher = EventCatcher()
        val settings: WebSettings = webView.settings
        settings.domStorageEnabled = true
        webView.clearHistory()
        if (clearCookies) {
            clearCookies()
        }
        // The bridge is registered under EventCatcher's simple class name, and this name must
        // match the EventCatcher object that the injected script calls.
        webView.addJavascriptInterface(eventCatcher, EventCatcher::class.java.simpleName)
        webView.addJavascriptInterface(checkoutJsInterface, "Android")

        WebViewIntegration.inject(webView)
    }

    fun clearCookies() {
        delegate.clearCookies()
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

    override fun reload() {
        delegate.reload()
    }

    inner class EventCatcher {
        @JavascriptInterface
        fun onAnalyticsEventReceived(eventJson: String) {
            val mobileWebViewAction: WebViewAction = WebViewAction.parseGaTrackingEvent(eventJson)
            // gaEventTrigger payloads are parsed with parseGaTrackingEvent but reach processors
            // through the same onMobileActionEventReceived method as mobile actions.
            for (processors in processors) {
                processors.onMobileActionEventReceived(mobileWebViewAction)
            }
        }

        @JavascriptInterface
        fun onMobileActionEventReceived(eventJson: String) {
            val mobileWebViewAction: WebViewAction = WebViewAction.parseMobileWebViewAction(eventJson)
            for (processors in processors) {
                processors.onMobileActionEventReceived(mobileWebViewAction)
            }
        }
    }

    override fun runJavaScript(script: String) {
        delegate.runJavaScript(script)
    }

    companion object {
        /**
         * The listener switches on eventDetail.event: gaEventTrigger goes to
         * onAnalyticsEventReceived, mobileWebViewAction goes to onMobileActionEventReceived, and
         * any other event is ignored. The detail is turned back into a string with JSON.stringify
         * before it crosses the bridge.
         */
        private const val JS_MOBILE_WEBVIEW_ACTION_LISTENER = """javascript:{
  document.addEventListener('dataLayerEventPushed', function(e) {
    var eventDetail = e.detail;
    switch(eventDetail.event) {
    case "gaEventTrigger":
        EventCatcher.onAnalyticsEventReceived(JSON.stringify(eventDetail));
        break;
    case "mobileWebViewAction":
        EventCatcher.onMobileActionEventReceived(JSON.stringify(eventDetail));
        break;
    }
  }, false);
};"""
    }
}
