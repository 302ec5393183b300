/*
 * Closed set of named actions for web content; both actions carry an empty string value, so the
 * builder emits no value field for them.
 */
package com.zendemex.web.api

sealed class MobileAppAction(val name: String, val value: Any?) {
    object LaunchPayPalWebView : MobileAppAction("launchPaypalWeb", "")
    object AddNativePaymentMethodSuccessful : MobileAppAction("addNativePaymentMethodSuccessful", "")
}
