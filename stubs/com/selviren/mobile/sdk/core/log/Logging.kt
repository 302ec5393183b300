// Stands in for part of the pay-later SDK (`com.selviren.mobile.sdk`) that its vendored WebView clients use;
// the rest of the SDK (controller, views, DI) is not in the tree. Members as those clients call them.
package com.selviren.mobile.sdk.core.log

import android.util.Log

private const val TAG = "SelvirenSDK"

/** Logs an SDK error to Logcat under the SDK's tag. */
fun logError(message: String, throwable: Throwable? = null) {
    Log.e(TAG, message, throwable)
}
