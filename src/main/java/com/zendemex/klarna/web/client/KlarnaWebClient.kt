/*
 * Routes the URLs a WebView is about to open: KlarnaWebClient checks each URL against a fixed
 * series of cases and passes any match to the callback. KlarnaCallback lets the host veto plain
 * navigation and register an action for page starts. The callback, the application scheme and the
 * allowed prefixes come from the base client.
 */
package com.zendemex.klarna.web.client

import android.graphics.Bitmap
import android.webkit.WebView
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.web.client.WebClientCallback
import com.zendemex.web.client.implementation.BaseWebClient

class KlarnaWebClient(
    private val klarnaCallback: KlarnaCallback,
    buildConfigProvider: BuildConfigProvider,
) : BaseWebClient(klarnaCallback, buildConfigProvider) {

    /**
     * Order matters here: a replacement URL wins over every other case, then the app scheme, then
     * the Google Pay marker, then the allowed prefixes. Returns false when there is no callback or
     * after onLinkNotParsed, and true in every other case.
     */
    override fun processUrlOverriding(view: WebView, url: String): Boolean {
        val callback = callback ?: return false
        callback.getOverriddenUrl(url)?.let { replacementUrl ->
            view.loadUrl(replacementUrl)
            return true
        }
        when {
            url.startsWith(applicationScheme) -> {
                callback.onDeepLinkParsed(url)
                return true
            }
            url.contains(GOOGLE_PAY_URL) -> {
                callback.onDeepLinkParsed(url)
                return true
            }
            allowedUrlPatterns.any { url.startsWith(it) } -> {
                callback.onCommonUri(url)
                return true
            }
            // With the default shouldFollowNavigation of false, every URL that reaches this case
            // ends here, so onLinkNotParsed is reached only when a subclass returns true.
            klarnaCallback.shouldFollowNavigation(url).not() -> return true
            else -> callback.onLinkNotParsed(url)
        }

        return false
    }

    abstract class KlarnaCallback : WebClientCallback {
        /**
         * Holds a single action. A later call replaces it, and it is never cleared, so it runs
         * again on every page start.
         */
        private var runWhenPageStarted: (() -> Unit)? = null

        open fun shouldFollowNavigation(url: String): Boolean = false

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            runWhenPageStarted?.let { it() }
        }

        fun runWhenPageStarted(function: () -> Unit) {
            this.runWhenPageStarted = function
        }
    }

    override fun onLoadResource(view: WebView?, url: String) {
        // Only handle the requests that begin with the http(s) scheme.
        if (url.startsWith("http")) {
            super.onLoadResource(view, url)
        }
    }

    companion object {
        private const val GOOGLE_PAY_URL = "start-google-pay"
    }
}
