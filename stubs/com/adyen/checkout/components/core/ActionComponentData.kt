// Stands in for Adyen Checkout 5.x components-core: ActionComponentData (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.components.core

import org.json.JSONObject

/** The result of an action (redirect, 3DS2): [details] go to the payments/details call. */
data class ActionComponentData(
    val paymentData: String? = null,
    val details: JSONObject? = null
)
