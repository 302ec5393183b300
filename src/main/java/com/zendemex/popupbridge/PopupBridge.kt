package com.zendemex.popupbridge

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity

/**
 * Lets the page in [WebView] open a payment provider's page in a popup outside the web view and get
 * its result back.
 */
interface PopupBridge {

    fun onCreate(activity: FragmentActivity, webView: WebView)
}
