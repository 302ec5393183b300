/*
 * Builds a WebClient bound to a WebView, wiring in an action listener and a page callback; a
 * BaseWebClient can optionally be passed and defaults to null.
 */
package com.zendemex.web.api

import android.webkit.WebView
import com.zendemex.web.client.WebClient
import com.zendemex.web.client.implementation.BaseWebClient

interface WebClientFactory {
    fun create(
        webActionEmitter: MobileWebViewActionInterface,
        webView: WebView,
        webClientCallback: MobileWebViewActionCallback,
        baseWebClient: BaseWebClient? = null,
    ): WebClient
}
