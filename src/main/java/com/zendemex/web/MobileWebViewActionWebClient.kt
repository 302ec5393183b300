/*
 * Wraps a DefaultWebClient so that events from a web page reach native listeners. On construction
 * it registers an EventCatcher JavaScript interface. When each page starts, it injects a script
 * that routes dataLayerEventPushed events to that interface by their event name. EventCatcher
 * parses the JSON into a WebViewAction and hands it to every registered processor. Loading,
 * reloading and running scripts are all passed on to the default client.
 */
package com.zendemex.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.util.concurrent.CopyOnWriteArraySet

import com.zendemex.web.api.BaseMobileAppActionEventBuilder
import com.zendemex.web.api.DebuggableWebClient
import com.zendemex.web.api.MobileWebViewActionCallback
import com.zendemex.web.api.MobileWebViewActionInterface
import com.zendemex.web.api.WebViewAction
import com.zendemex.web.client.WebClient
import com.zendemex.web.client.implementation.BaseWebClient
import com.zendemex.web.client.implementation.DefaultWebClient

@Suppress("AppArchitectureConvention", "UndocumentedPublicClass")
class MobileWebViewActionWebClient internal constructor(
    private val eventProcessor: MobileWebViewActionInterface,
    private val webView: WebView,
    private val webClientCallback: MobileWebViewActionCallback,
    private val baseWebClient: BaseWebClient? = null,
    customWebMobileWebViewActionInterface: MobileWebViewActionInterface? = null,
    private val defaultWebClient: DefaultWebClient =
        DefaultWebClient(webView, webClientCallback, false, baseWebClient),
    private val jsEventBuilder: BaseMobileAppActionEventBuilder = BaseMobileAppActionEventBuilder(),
) : WebClient, DebuggableWebClient {

    companion object {
        // Forwards dataLayer events from the page to the EventCatcher JavaScript interface
        private val JS_MOBILE_WEBVIEW_ACTION_LISTENER =
            """
            javascript:{
              document.addEventListener('dataLayerEventPushed', function(e) {
                var eventDetail = e.detail;
                switch(eventDetail.event) {
                case "mobileWebViewAction":
                    EventCatcher.onMobileActionEventReceived(JSON.stringify(eventDetail));
                    break;
                case "gaEventTrigger":
                    EventCatcher.onAnalyticsEventReceived(JSON.stringify(eventDetail));
                    break;
                }
              }, false);
            };
            """.trimIndent()
    }

    /**
     * A copy-on-write set lets listeners be added while bridge threads are looping over it. Adding
     * the same listener twice has no effect.
     */
    private val processors = CopyOnWriteArraySet<MobileWebViewActionInterface>()
    /**
     * Stores the last token so reload(url) can reuse it. It stays empty until loadUrl is called.
     */
    private var lastUsedAccessToken = ""

    init {
        this.processors.add(this.eventProcessor)
        customWebMobileWebViewActionInterface?.let { processors.add(it) }
        // The script is injected each time a page starts, so the listener is attached to the
        // document that is loading.
        webClientCallback.runWhenPageStarted { runJavaScript(JS_MOBILE_WEBVIEW_ACTION_LISTENER) }
        // The interface is registered under the name "EventCatcher", which is the object the
        // injected script calls.
        webView.addJavascriptInterface(EventCatcher(), EventCatcher::class.java.simpleName)
    }

    override fun addListener(listener: MobileWebViewActionInterface) {
        processors.add(listener)
    }

    override fun reload(url: String) {
        // Reloads with the stored token but with no CSS and no custom headers. The refresh token
        // is left to its default.
        loadUrl(url, null, lastUsedAccessToken, null)
    }

    override fun loadUrl(url: String, css: String?, accessToken: String?, customHeaders: Map<String, String>?, refreshToken: String) {
        // A null token is stored as an empty string, so reload(url) always passes a string.
        lastUsedAccessToken = accessToken ?: ""
        defaultWebClient.loadUrl(url, css, accessToken, customHeaders, refreshToken)
    }

    override fun reload() {
        defaultWebClient.reload()
    }

    override fun runJavaScript(script: String) {
        defaultWebClient.runJavaScript(script)
    }

    @Suppress("UndocumentedPublicClass", "UndocumentedPublicFunction")
    inner class EventCatcher {
        @JavascriptInterface
        fun onMobileActionEventReceived(eventJson: String) {
            // Called on the JavaScript bridge thread. Every processor receives the same parsed
            // action object.
            WebViewAction.parseMobileWebViewAction(eventJson).also { action ->
                processors.forEach {
                    it.onMobileActionEventReceived(action)
                }
            }
        }

        @JavascriptInterface
        fun onAnalyticsEventReceived(eventJson: String) {
            // GA events are parsed with their own parser but are delivered through the same
            // onMobileActionEventReceived callback as mobile actions.
            WebViewAction.parseGaTrackingEvent(eventJson).also { action ->
                processors.forEach {
                    it.onMobileActionEventReceived(action)
                }
            }
        }
    }
}
