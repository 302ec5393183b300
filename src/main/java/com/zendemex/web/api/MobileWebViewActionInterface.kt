package com.zendemex.web.api

/**
 * Single-method callback that receives WebViewAction events and can be written as a Kotlin lambda.
 */
fun interface MobileWebViewActionInterface {
    fun onMobileActionEventReceived(webViewAction: WebViewAction)
}
