// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.ui.napm

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.calnedor.sdk.core.POFailure
import com.calnedor.sdk.core.POUnit
import com.calnedor.sdk.core.ProcessOutActivityResult
import com.calnedor.sdk.ui.napm.delegate.v2.PONativeAlternativePaymentDelegate

/**
 * Launches a native alternative payment. Its sheet (the SDK's UI and server) is not here, so each
 * launch ends with a Failure (Unavailable) delivered on the main thread: nothing is paid or saved.
 */
class PONativeAlternativePaymentLauncher private constructor(
    private val delegate: PONativeAlternativePaymentDelegate,
    private val callback: (ProcessOutActivityResult<POUnit>) -> Unit
) {
    fun launch(configuration: PONativeAlternativePaymentConfiguration) {
        Handler(Looper.getMainLooper()).post {
            callback(ProcessOutActivityResult.Failure(POFailure.Code.Unavailable, "Native alternative payments are not available"))
        }
    }

    companion object {
        fun create(
            from: Fragment,
            delegate: PONativeAlternativePaymentDelegate,
            callback: (ProcessOutActivityResult<POUnit>) -> Unit
        ) = PONativeAlternativePaymentLauncher(delegate, callback)
    }
}
