package com.zendemex.web.api

interface MobileWebViewActionInterface {
    /**
     * Receives each action the page sends to the app.
     */
    fun onMobileActionEventReceived(webViewAction: WebViewAction)
}
