package com.selviren.mobile.sdk.core.webview.clients.checkout

import android.util.Patterns
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.selviren.mobile.sdk.api.checkout.KlarnaCheckoutView
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.di.eventBuilder
import com.selviren.mobile.sdk.core.di.log
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.findActivity
import com.selviren.mobile.sdk.core.webview.clients.BaseComponentWebViewClient

/**
 * This WebViewClient is meant for our Check out WebView.
 */
@Suppress("ComplexCondition")
internal class CheckoutWebViewClient(
    commonSDKController: CommonSDKController,
    checkoutView: KlarnaCheckoutView
) : BaseComponentWebViewClient(commonSDKController, checkoutView.context) {

    /**
     * Delegates the [KlarnaCheckoutView] to a weak reference bound object.
     */
    private val checkoutView by WeakReferenceDelegate<KlarnaCheckoutView?>(checkoutView)

    /**
     * Returns true only when custom tabs report that they took the URL, so the WebView skips
     * loading it. Any other http(s) case returns false and the WebView loads the page itself: a
     * pattern mismatch, a missing view or activity, a null browser controller or a thrown error.
     * For example "tel:123" reaches the last branch.
     */
    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    private fun handleUrlLoading(webView: WebView?, url: String?): Boolean {
        val valueHttp = "http://"
        val valueHttps = "https://"
        if (url?.startsWith(valueHttp) == true || url?.startsWith(valueHttps) == true) {
            if (Patterns.WEB_URL.matcher(url).matches()) {
                try {
                    // checkoutView is read through the weak reference delegate and may be null, in
                    // which case the elvis yields false without opening anything.
                    return checkoutView?.findActivity()
                        ?.let { sandboxBrowserController?.openCustomTabs(it, url, true) }
                        ?: false
                } catch (e: Throwable) {
                    // The error is only logged, and control falls through to the return false
                    // below.
                    logError("Failed to load custom tabs intent for url $url, exception: ${e.message}")
                }
            }
            return false
        } else if (url?.contains("file://") == true) {
            return false
        } else {
            // Log when the URL is neither for internal browser (HTTP/HTTPS) nor for local file access (file://)
            log(
                eventBuilder(
                    "failedToVerifyUrlForInternalBrowser",
                    "Failed to verify the provided url that was loaded in PaymentsWebView " +
                        "with Patterns.WEB_URL.matcher()"
                )
                    .eventTarget(checkoutView)
                    .withErrorInfo(mapOf("url" to (url ?: "not-available")))
            )
        }
        return handleDefaultUrlLoading(webView, url)
    }

    @SuppressWarnings("Deprecation")
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        return handleUrlLoading(view, url)
    }

    /**
     * Takes the raw URL string and routes it to the same handler, so both overloads give the same
     * decision.
     */
    @SuppressWarnings("Deprecation")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleUrlLoading(view, url)
    }
}
