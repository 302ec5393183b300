/*
 * A factory that builds a MobileWebViewActionWebClient from the given processor, web view and
 * callback. The optional baseWebClient is passed through, and the caller gets the result typed as
 * a WebClient.
 */
package com.zendemex.web

import android.webkit.WebView

import com.zendemex.web.api.MobileWebViewActionCallback
import com.zendemex.web.api.MobileWebViewActionInterface
import com.zendemex.web.api.WebClientFactory
import com.zendemex.web.client.WebClient
import com.zendemex.web.client.implementation.BaseWebClient
import javax.inject.Inject

internal class MobileWebViewActionClientFactory @Inject constructor() : WebClientFactory {
    /**
     * Each call makes a new client. That client registers its own EventCatcher interface on the
     * web view it is given.
     */
    override fun create(
        eventProcessor: MobileWebViewActionInterface,
        webView: WebView,
        webClientCallback: MobileWebViewActionCallback,
        baseWebClient: BaseWebClient?,
    ): WebClient = MobileWebViewActionWebClient(
        eventProcessor = eventProcessor,
        webView = webView,
        webClientCallback = webClientCallback,
        baseWebClient = baseWebClient,
    )
}
