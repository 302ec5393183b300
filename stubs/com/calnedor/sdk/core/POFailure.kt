// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.core

object POFailure {

    /** Why a call or flow failed; [rawValue] is the code as the SDK reports it. */
    enum class Code(val rawValue: String) {
        Cancelled("customer.canceled"),
        NetworkUnreachable("processout-android.network-unreachable"),
        Timeout("processout-android.timeout"),
        Unavailable("processout-android.unavailable"),
        Internal("processout-android.internal")
    }
}

fun getRawValue(code: POFailure.Code): String = code.rawValue
