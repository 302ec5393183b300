/*
 * Gives every WebClientCallback method a no-op or null default, so subclasses override only the
 * events they need. It also lets a caller register one action that runs whenever a page starts
 * loading. onHttpError hands off to the interface's default implementation.
 */
package com.zendemex.web.api

import android.graphics.Bitmap
import android.webkit.WebView
import com.zendemex.web.client.WebClientCallback

abstract class MobileWebViewActionCallback : WebClientCallback {
    private var runWhenPageStarted: (() -> Unit)? = null

    override fun onDeepLinkParsed(url: String) { }
    override fun onCommonUri(url: String) { }
    override fun onLinkNotParsed(url: String) { }
    override fun getOverriddenUrl(originalUrl: String): String? = null

    override fun onHttpError(view: WebView?, errorCode: Int, description: CharSequence?, failingUrl: String?) {
        super.onHttpError(view, errorCode, description, failingUrl)
    }

    override fun onPageFinished(view: WebView, url: String, timeTakenToLoad: Long) { }
    override fun onPageTransitioned(view: WebView?, url: String?, isReload: Boolean) { }

    /**
     * Does nothing until runWhenPageStarted has registered an action.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        runWhenPageStarted?.invoke()
    }

    /**
     * Replaces any earlier action, so only the latest is kept. It runs on every later page start,
     * not just the next one.
     */
    fun runWhenPageStarted(function: () -> Unit) {
        runWhenPageStarted = function
    }

    override fun onError(view: WebView, errorCode: Int, description: CharSequence, failingUrl: String) { }
    override fun onLoadResource(url: String) { }
}
