/*
 * Declares a JavaScript-callable handler that receives data layer event details as nullable JSON
 * text.
 */
package com.zendemex.web.api

import android.webkit.JavascriptInterface

interface BaseJavaScriptInterface {

    @JavascriptInterface
    fun handleDataLayerEventPushed(eventDetailJson: String?)
}
