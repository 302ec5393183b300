package com.zendemex.popupbridge

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.PopupBridgeClient
import javax.inject.Inject

/**
 * Braintree's popup bridge: a PayPal page in the web view opens its popup in the browser, and the
 * browser returns to the app under its own scheme.
 */
internal class PaypalPopupBridge @Inject constructor() : PopupBridge {

    override fun onCreate(activity: FragmentActivity, webView: WebView) {
        PopupBridgeClient(activity, webView, activity.packageName + RETURN_URL_SCHEME_SUFFIX)
    }

    private companion object {
        const val RETURN_URL_SCHEME_SUFFIX = ".popupbridge"
    }
}
