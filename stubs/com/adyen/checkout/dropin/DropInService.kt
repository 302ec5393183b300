// Stands in for Adyen Checkout 5.x drop-in: DropInService (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.dropin

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The app's side of the drop-in: the drop-in binds it, hands it the shopper's submit and the
 * action results, and reads the answers the app gives through [sendResult].
 */
abstract class DropInService : Service(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    private val results = Channel<DropInServiceResult>(Channel.UNLIMITED)

    /** The answers sent so far, in order, for the drop-in to read. */
    val serviceResults: Flow<DropInServiceResult> = results.receiveAsFlow()

    /** The bundle set with DropInConfiguration.Builder.setAdditionalDataForDropInService. */
    var additionalData: Bundle? = null
        private set

    override fun onBind(intent: Intent?): IBinder {
        additionalData = intent?.getBundleExtra(ADDITIONAL_DATA_EXTRA)
        return DropInBinder()
    }

    inner class DropInBinder : Binder() {
        fun getService(): DropInService = this@DropInService
    }

    fun requestPaymentsCall(state: PaymentComponentState<*>) = onSubmit(state)

    fun requestDetailsCall(actionComponentData: ActionComponentData) = onAdditionalDetails(actionComponentData)

    /** The shopper submitted a payment method: make the payments call and [sendResult]. */
    abstract fun onSubmit(state: PaymentComponentState<*>)

    /** An action finished: make the payments/details call and [sendResult]. */
    abstract fun onAdditionalDetails(actionComponentData: ActionComponentData)

    fun sendResult(result: DropInServiceResult) {
        results.trySend(result)
    }

    override fun onDestroy() {
        cancel()
        results.close()
        super.onDestroy()
    }

    companion object {
        const val ADDITIONAL_DATA_EXTRA = "ADDITIONAL_DATA_EXTRA"
    }
}
