// Stands in for Adyen Checkout 5.x drop-in: DropIn (not served). The served drop-in 5.20.0 cannot run without Adyen's
// unserved component modules, so the Adyen classes the app calls all come from stubs/ (see README).
package com.adyen.checkout.dropin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams

/**
 * Starts the drop-in. Its payment screens (Adyen's component modules) are not here, so a started
 * drop-in ends at once with [DropInResult.Error]: no payment is taken.
 */
object DropIn {

    const val ERROR_REASON_NOT_AVAILABLE = "Drop-in is not available"

    @JvmStatic
    fun registerForDropInResult(
        caller: ActivityResultCaller,
        callback: DropInCallback
    ): ActivityResultLauncher<DropInResultContractParams> =
        caller.registerForActivityResult(DropInResultContract()) { callback.onDropInResult(it) }

    @JvmStatic
    fun startPayment(
        context: Context,
        dropInLauncher: ActivityResultLauncher<DropInResultContractParams>,
        paymentMethodsApiResponse: PaymentMethodsApiResponse,
        dropInConfiguration: DropInConfiguration,
        serviceClass: Class<out DropInService>
    ) {
        dropInLauncher.launch(DropInResultContractParams(dropInConfiguration, paymentMethodsApiResponse, serviceClass))
    }

    private class DropInResultContract : ActivityResultContract<DropInResultContractParams, DropInResult?>() {

        override fun createIntent(context: Context, input: DropInResultContractParams): Intent =
            Intent(context, input.serviceClass)
                .putExtra(DropInService.ADDITIONAL_DATA_EXTRA, input.dropInConfiguration.additionalDataForDropInService)

        override fun getSynchronousResult(
            context: Context,
            input: DropInResultContractParams
        ): SynchronousResult<DropInResult?> = SynchronousResult(DropInResult.Error(ERROR_REASON_NOT_AVAILABLE))

        override fun parseResult(resultCode: Int, intent: Intent?): DropInResult? = null
    }
}
