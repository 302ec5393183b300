package com.zendemex.web.client

import android.graphics.Bitmap
import android.webkit.WebView
import timber.log.Timber

/**
 * What a web client reports back from its web view: the page load's progress and failures, the
 * resources it loads, and the links it takes out of the web view (app deep links, common URIs such
 * as `tel:` or `mailto:`) or lets the web view follow.
 */
interface WebClientCallback {
    fun onPageStarted(view: WebView, url: String, favicon: Bitmap?)

    fun onPageTransitioned(view: WebView?, url: String?, isReload: Boolean)

    fun onPageFinished(view: WebView, url: String, timeTakenToLoad: Long)

    fun onError(view: WebView, errorCode: Int, description: CharSequence, failingUrl: String)

    /**
     * The failing URL arrives with its personal data masked.
     */
    fun onHttpError(view: WebView?, errorCode: Int, description: CharSequence?, failingUrl: String?) {
        Timber.w("HTTP error %d (%s) loading %s", errorCode, description, failingUrl)
    }

    fun onLoadResource(url: String)

    /**
     * A URL to load in place of [originalUrl], or null to go on with it.
     */
    fun getOverriddenUrl(originalUrl: String): String?

    fun onDeepLinkParsed(url: String)

    fun onCommonUri(url: String)

    fun onLinkNotParsed(url: String)
}
