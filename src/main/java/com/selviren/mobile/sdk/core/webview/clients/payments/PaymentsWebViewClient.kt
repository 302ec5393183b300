package com.selviren.mobile.sdk.core.webview.clients.payments

import android.util.Patterns
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.selviren.mobile.sdk.bridge.PaymentViewAbstraction
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.di.eventBuilder
import com.selviren.mobile.sdk.core.di.log
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.util.platform.findActivity
import com.selviren.mobile.sdk.core.webview.clients.BaseComponentWebViewClient

/**
 * This WebViewClient is meant for our Payments WebView.
 *
 * @property paymentView - A Payment view abstraction that provides access to the main component (PaymentsView) from SDK
 */
@Suppress("ComplexCondition")
internal class PaymentsWebViewClient(
    commonSDKController: CommonSDKController,
    private val paymentView: PaymentViewAbstraction
) : BaseComponentWebViewClient(commonSDKController, paymentView.context) {

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    private fun handleUrlLoading(webView: WebView?, url: String?): Boolean {
        val valueHttp = "http://"
        val valueHttps = "https://"
        if (url?.startsWith(valueHttp) == true || url?.startsWith(valueHttps) == true) {
            if (Patterns.WEB_URL.matcher(url).matches()) {
                try {
                    // The labelled return leaves handleUrlLoading with the custom tabs result. If
                    // no activity is found, let is skipped and control reaches return false.
                    paymentView?.findActivity()
                        ?.let { activity ->
                            return@handleUrlLoading sandboxBrowserController?.openCustomTabs(activity, url, true)
                                ?: false
                        }
                } catch (e: Throwable) {
                    // Only logged; execution continues to return false.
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
                    .eventTarget(paymentView)
                    .withErrorInfo(mapOf("url" to (url ?: "not-available")))
            )
        }
        // Only URLs outside both earlier branches get here.
        return handleDefaultUrlLoading(webView, url)
    }

    @SuppressWarnings("Deprecation")
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives a null url, which reaches the last branch and is logged as
        // "not-available".
        val url = request?.url?.toString()
        return handleUrlLoading(view, url)
    }

    /**
     * Takes the raw URL string and goes through the same handler as the request overload.
     */
    @SuppressWarnings("Deprecation")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleUrlLoading(view, url)
    }
}
