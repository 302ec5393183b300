// Stands in for Braintree's PopupBridge client (com.braintreepayments.api.PopupBridgeClient, in
// popup-bridge, which no registry here serves). The page in the web view reaches it as
// window.popupBridge: open(url) shows the popup page in the browser, which comes back to the app
// under the return scheme.
package com.braintreepayments.api

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity

class PopupBridgeClient(
    private val activity: FragmentActivity,
    webView: WebView,
    private val returnUrlScheme: String,
) {

    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, POPUP_BRIDGE_NAME)
    }

    @JavascriptInterface
    fun getReturnUrlPrefix(): String = "$returnUrlScheme://popupbridgev1/"

    @JavascriptInterface
    fun open(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private companion object {
        const val POPUP_BRIDGE_NAME = "popupBridge"
    }
}
