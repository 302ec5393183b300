package com.zendemex.features.legacy.ui.flows.main.shop.purchase.webclient

import android.webkit.JavascriptInterface
import com.zendemex.web.api.BaseJavaScriptInterface
import com.zendemex.web.api.WebViewAction

/**
 * Represents callbacks to handle JS -> Android events from checkout page loaded in [android.webkit.WebView]. Methods
 * from this interface will be executed directly from [android.webkit.WebView].
 * For security reasons these methods must be annotated with [android.webkit.JavascriptInterface].
 */
interface CheckoutJavaScriptInterface : BaseJavaScriptInterface {

    /**
     * Called when user pressed a link to sign in with facebook in checkout WebView.
     *
     * @param returnUrl url which will be opened after successful authentication.
     */
    @JavascriptInterface
    fun showFacebookLogin(returnUrl: String?)

    /**
     * Called when user pressed a link to sign in with google in checkout WebView.
     *
     * @param returnUrl url which will be opened after successful authentication.
     */
    @JavascriptInterface
    fun showGoogleLogin(returnUrl: String?)

    /**
     * Called when the checkout page passes credentials to the app.
     *
     * @param jsonAuthentication json string representation of credentials.
     */
    @JavascriptInterface
    fun setCredentials(jsonAuthentication: String)

    @JavascriptInterface
    fun handleForceEcommerceEvent(event: String?)

    @JavascriptInterface
    fun handleEcommerceEvent(event: String?)

    @JavascriptInterface
    fun handleDataLayerUpdate(eventName: String?, path: String?)

    /**
     * Annotated again on the override, because the WebView exposes only methods marked with this
     * annotation.
     */
    @JavascriptInterface
    override fun handleDataLayerEventPushed(event: String?)

    /**
     * Unlike the other methods, this takes an already parsed action. In this code
     * CheckoutWebClient's EventCatcher calls it with an action parsed from the page's JSON.
     */
    @JavascriptInterface
    fun onMobileActionEventReceived(action: WebViewAction)
}
