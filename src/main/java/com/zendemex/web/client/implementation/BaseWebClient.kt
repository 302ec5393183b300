/*
 * Forwards WebView navigation, loading and error events to an optional WebClientCallback, and
 * decides which navigations the app takes over. onPageStarted records a start time and clears the
 * loaded flag. onPageFinished then reports the elapsed time once per load, when progress reaches
 * 100. Link navigations go through processUrlOverriding, which checks, in order, a
 * callback-supplied replacement URL, the brand scheme and a fixed list of external prefixes. With
 * a null callback, every navigation is left to the WebView.
 */
package com.zendemex.web.client.implementation

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.piihandler.PiiHandler
import com.zendemex.web.client.WebClientCallback

/**
 * Base web client that implements a custom WebViewClient
 */
open class BaseWebClient(
    val callback: WebClientCallback?,
    val buildConfigProvider: BuildConfigProvider
) : WebViewClient() {

    /**
     * Set in onPageStarted and subtracted from the current time in onPageFinished; a start at 1000
     * and a finish at 1450 reports 450 ms.
     */
    private var screenStartTimeInMillis: Long = 0
    /**
     * Reset at each page start, so each load reports its finish to the callback once even if the
     * WebView fires onPageFinished several times.
     */
    private var isLoaded = false

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        screenStartTimeInMillis = System.currentTimeMillis()
        isLoaded = false
        callback?.onPageStarted(view, url, favicon)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        callback?.onPageTransitioned(view, url, isReload)
    }

    // onPageFinished may be called multiple times, so it is guarded by checking the page load progress
    // to be only finished when we get a progress of 100%
    override fun onPageFinished(view: WebView, url: String) {
        // A load whose progress never reads 100 here reports no finish.
        if (!isLoaded && view.progress == 100) {
            callback?.onPageFinished(view, url, System.currentTimeMillis() - screenStartTimeInMillis)
            isLoaded = true
        }
    }

    override fun onLoadResource(view: WebView?, url: String) {
        callback?.onLoadResource(url)
    }

    /**
     * A null request is passed on as an empty URL string.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean =
        processUrlOverriding(view, request?.url?.toString().orEmpty())

    open fun processUrlOverriding(view: WebView, url: String): Boolean {
        return callback?.run {
            val overriddenUrl = getOverriddenUrl(url)
            when {
                overriddenUrl != null -> {
                    // The replacement loads in the same view, and returning true cancels the
                    // original navigation.
                    view.loadUrl(overriddenUrl)
                    true
                }
                url.startsWith(applicationScheme) -> {
                    onDeepLinkParsed(url)
                    true
                }
                allowedUrlPatterns.any { pattern -> url.startsWith(pattern) } -> {
                    onCommonUri(url)
                    true
                }
                else -> {
                    onLinkNotParsed(url)
                    // Returning false lets the WebView load the URL itself, as does a null
                    // callback.
                    false
                }
            }
        } ?: false
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // A null error description is sent as an empty string.
        callback?.onError(view, error.errorCode, error.description ?: "", request.url.toString())
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(view, request, errorResponse)
        // The request URL passes through PiiHandler.maskSensitiveData before it reaches the
        // callback.
        val maskedUrl = PiiHandler().maskSensitiveData(request.url.toString())
        callback?.onHttpError(view, errorResponse.statusCode, errorResponse.reasonPhrase, maskedUrl)
    }


    protected val applicationScheme: String
        get() = buildConfigProvider.brand + "://"

    companion object {
        val allowedUrlPatterns = arrayListOf(
            "tel:",
            "mailto:",
            "whatsapp:",
            "https://m.me/"
        )
    }
}
