/*
 * Declares the callbacks that the cancellation web page's script can call on the app. Each method
 * is marked JavascriptInterface so a WebView can expose it, and CancellationWebClient registers an
 * implementation under the script name "Android". Every argument arrives from script as a string.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web.webclient

import android.webkit.JavascriptInterface
import com.zendemex.web.api.BaseJavaScriptInterface

interface CancellationJavaScriptInterface : BaseJavaScriptInterface {

    @JavascriptInterface
    fun onShowCreditsEvent()

    @JavascriptInterface
    fun onShowMultipleUpDialogEvent(subscriptionId: String)

    @JavascriptInterface
    fun onShowGiftsAndDiscountEvent()

    @JavascriptInterface
    fun onShowRAFEvent()

    @JavascriptInterface
    override fun handleDataLayerEventPushed(event: String?)

    @JavascriptInterface
    fun onShowPreferenceChangedDialogEvent(subscriptionId: String, newPreference: String)

    @JavascriptInterface
    fun onShowEditDeliveryDialogEvent(subscriptionId: String)

    @JavascriptInterface
    fun onShowMyDeliveriesNextEditableWeekEvent(subscriptionId: String)

}
