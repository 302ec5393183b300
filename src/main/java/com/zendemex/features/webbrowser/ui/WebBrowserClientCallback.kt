/*
 * Turns WebView load callbacks into screen state and one-shot events. Each page start clears the
 * document flags and noInternet. Each finish decides whether a real document loaded, ends progress
 * and emits TrackOpenScreen. A main-frame failure reported between start and finish keeps that
 * load from counting as a document. Errors, HTTP errors, deep links and other URIs are forwarded
 * to uiState or actionEvent.
 */
package com.zendemex.features.webbrowser.ui

import android.graphics.Bitmap
import android.webkit.WebView
import com.zendemex.web.api.MobileWebViewActionCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * WebView client callback — tracks document loads, navigation intents, and error states.
 *
 * Extends [MobileWebViewActionCallback], while exposing [WebBrowserEvent]s
 * for UI-consumable actions (navigate, track, etc.).
 */
class WebBrowserClientCallback(
    private val uiState: MutableStateFlow<WebBrowserState>,
    private val actionEvent: MutableStateFlow<WebBrowserEvent>,
    private val isNetworkConnected: () -> Boolean,
    private val onDocumentLoaded: () -> Unit,
) : MobileWebViewActionCallback() {

    /**
     * True only after a finish on an http or https URL with no main-frame failure since the last
     * reset; it can be read from outside but is set only inside this class.
     */
    var hasLoadedDocument = false
        private set
    private var mainFrameFailed = false

    fun resetDocument() {
        hasLoadedDocument = false
        mainFrameFailed = false
    }

    /**
     * Must arrive after onPageStarted of the same load, because that call resets this flag.
     */
    fun onMainFrameFailure() {
        hasLoadedDocument = false
        mainFrameFailed = true
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // Clears the flags first, so a failure from an earlier load cannot block this one.
        resetDocument()
        super.onPageStarted(view, url, favicon)
        uiState.update { it.copy(noInternet = false) }
    }

    override fun onPageFinished(view: WebView, url: String, pageLoadTime: Long) {
        hasLoadedDocument = !mainFrameFailed && (url.startsWith("https://") || url.startsWith("http://"))
        if (hasLoadedDocument) onDocumentLoaded()
        super.onPageFinished(view, url, pageLoadTime)
        uiState.update { it.copy(inProgress = false) }
        actionEvent.value = WebBrowserEvent.TrackOpenScreen
    }

    override fun onPageTransitioned(view: WebView?, url: String?, isReload: Boolean) {
    }

    override fun onDeepLinkParsed(url: String) {
        actionEvent.value = WebBrowserEvent.NavigateToDeeplink(url)
    }

    override fun onError(view: WebView, errorCode: Int, description: CharSequence, failingUrl: String) {
        // Shows the no-internet state only when the connectivity check reports no network; other
        // errors leave it false.
        uiState.update { it.copy(noInternet = !isNetworkConnected()) }
    }

    override fun onHttpError(view: WebView?, errorCode: Int, description: CharSequence?, failingUrl: String?) {
        // A null URL or description becomes an empty string, so the event always carries non-null
        // values.
        actionEvent.value = WebBrowserEvent.TrackHttpError(failingUrl.orEmpty(), errorCode, description ?: "")
    }

    override fun onCommonUri(url: String) {
        actionEvent.value = WebBrowserEvent.NavigateToViewIntent(url)
    }
}
