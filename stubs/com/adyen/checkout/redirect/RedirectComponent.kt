// Stands in for Adyen Checkout 5.x redirect: RedirectComponent (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.redirect

import android.content.Context

/** Handles redirect actions; the shopper comes back to the app through [getReturnUrl]. */
class RedirectComponent private constructor() {

    companion object {
        private const val REDIRECT_SCHEME = "adyencheckout"

        /** The URL the payment page sends the shopper back to: the checkout scheme with the app's package. */
        @JvmStatic
        fun getReturnUrl(context: Context): String = "$REDIRECT_SCHEME://${context.packageName}"
    }
}
