// Stands in for Adyen Checkout 5.x components-core: Action (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.components.core.action

import org.json.JSONException
import org.json.JSONObject

/** A follow-up action the payments call asks the drop-in to perform (redirect, 3DS2, ...). */
open class Action(
    val type: String?,
    val paymentData: String?,
    val paymentMethodType: String?,
    /** The action as the server sent it; the component that handles [type] reads its own fields here. */
    val json: JSONObject
) {

    fun interface Serializer<T> {
        fun deserialize(jsonObject: JSONObject): T
    }

    companion object {

        /** Reads an action; one without a "type" is refused as the SDK refuses it. */
        @JvmField
        val SERIALIZER: Serializer<Action> = Serializer { json ->
            val type = json.optString("type").takeIf { it.isNotEmpty() }
                ?: throw JSONException("Action type not found")
            Action(
                type = type,
                paymentData = json.optString("paymentData").takeIf { it.isNotEmpty() },
                paymentMethodType = json.optString("paymentMethodType").takeIf { it.isNotEmpty() },
                json = json
            )
        }
    }
}
