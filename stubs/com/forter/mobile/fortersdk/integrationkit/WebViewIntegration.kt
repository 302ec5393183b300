// Stands in for the Forter SDK's WebViewIntegration (unserved): it hands the mobile device id to
// the pages a WebView loads, under the JavaScript name "ForterMobile".
package com.forter.mobile.fortersdk.integrationkit

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.forter.mobile.fortersdk.ForterSDK

object WebViewIntegration {
    const val JS_NAME = "ForterMobile"

    @SuppressLint("JavascriptInterface")
    @JvmStatic
    fun inject(webView: WebView) {
        webView.addJavascriptInterface(Bridge(), JS_NAME)
    }

    private class Bridge {
        @JavascriptInterface
        fun getMobileUid(): String = ForterSDK.shared.deviceId.orEmpty()
    }
}
