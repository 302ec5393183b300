/*
 * Turns WebView page-lifecycle and link callbacks into writes on two caller-owned state flows.
 * Loading and connectivity flags go into the UI state, while tracking and navigation requests go
 * into the event flow.
 */
package com.zendemex.features.cookbook

import android.graphics.Bitmap
import android.webkit.WebView

import com.zendemex.features.cookbook.model.CookbookWebEvent
import com.zendemex.features.cookbook.model.CookbookWebState
import com.zendemex.web.api.MobileWebViewActionCallback

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CookbookWebClientCallback(
    private val uiState: MutableStateFlow<CookbookWebState>,
    private val actionEvent: MutableStateFlow<CookbookWebEvent>,
    private val isNetworkConnected: () -> Boolean
) : MobileWebViewActionCallback() {

    override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(webView, url, favicon)
        // Each new page load clears any earlier offline flag, so it reflects only the current
        // load.
        uiState.update { it.copy(noInternet = false) }
    }

    override fun onPageFinished(webView: WebView, url: String, timeDiffMs: Long) {
        super.onPageFinished(webView, url, timeDiffMs)
        // This class only ever clears inProgress; setting it is left to others.
        uiState.update { it.copy(inProgress = false) }
        // Because actionEvent is a StateFlow, assigning a value equal to its current one emits
        // nothing new.
        actionEvent.value = CookbookWebEvent.TrackOpenScreen
    }

    override fun onError(webView: WebView, errorCode: Int, description: CharSequence, failingUrl: String) {
        // Errors while the connection check reports online set noInternet to false.
        uiState.update { it.copy(noInternet = !isNetworkConnected()) }
    }

    override fun onHttpError(webView: WebView?, code: Int, description: CharSequence?, url: String?) {
        // Null url and description become empty strings, so the event always holds non-null
        // values.
        actionEvent.value = CookbookWebEvent.TrackHttpError(url.orEmpty(), code, description ?: "")
    }

    override fun onPageTransitioned(webView: WebView?, url: String?, isReload: Boolean) = Unit

    override fun onDeepLinkParsed(deepLink: String) {
        actionEvent.value = CookbookWebEvent.NavigateToDeeplink(deepLink)
    }

    override fun onCommonUri(url: String) {
        actionEvent.value = CookbookWebEvent.NavigateToViewIntent(url)
    }
}
