// Stands in for Adyen Checkout 5.x checkout-core: AdyenLogLevel (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.core

import android.util.Log

/** Log levels, each with its android.util.Log priority. */
enum class AdyenLogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    ASSERT(Log.ASSERT),
    NONE(Int.MAX_VALUE)
}
