// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.ui.card.tokenization

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.calnedor.sdk.core.POFailure
import com.calnedor.sdk.core.ProcessOutActivityResult
import com.calnedor.sdk.ui.card.tokenization.delegate.POCardTokenizationDelegate

/**
 * Launches the card form. The form (the SDK's UI) is not here, so each launch ends with a
 * Failure (Unavailable) delivered on the main thread: no card is tokenized.
 */
class POCardTokenizationLauncher private constructor(
    private val delegate: POCardTokenizationDelegate,
    private val callback: (ProcessOutActivityResult<POCard>) -> Unit
) {
    fun launch(configuration: POCardTokenizationConfiguration) {
        Handler(Looper.getMainLooper()).post {
            callback(ProcessOutActivityResult.Failure(POFailure.Code.Unavailable, "Card tokenization is not available"))
        }
    }

    companion object {
        fun create(
            from: Fragment,
            delegate: POCardTokenizationDelegate,
            callback: (ProcessOutActivityResult<POCard>) -> Unit
        ) = POCardTokenizationLauncher(delegate, callback)
    }
}
