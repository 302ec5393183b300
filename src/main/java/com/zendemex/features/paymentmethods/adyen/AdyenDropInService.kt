/*
 * Makes the backend calls that Drop-in asks for on the first submit and on any follow-up action.
 * onSubmit sends the payment through submitAction, and its callback stores the returned details
 * path and payment method type before passing the result back to Drop-in. onAdditionalDetails,
 * called after an action such as a redirect or 3DS2 challenge, sends the action data through
 * detailsAction using those stored values. That means onSubmit's callback must have run first, or
 * reading the lateinit fields throws. The entry point and model come from the additional-data
 * bundle set by AdyenDropInConfigurationProvider.
 */
package com.zendemex.features.paymentmethods.adyen

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.dropin.DropInService
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.threeds2.ThreeDS2Service
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.features.paymentmethods.domain.delegate.AdyenDetailsAction
import com.zendemex.features.paymentmethods.domain.delegate.AdyenSubmitAction
import com.zendemex.route.PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel
import com.zendemex.route.PaymentMethodsRoute.EntryPoint
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(DropInService::class)
class AdyenDropInService : Hilt_AdyenDropInService() {

    /**
     * Both fields are assigned only in onSubmit's completion callback and read only in
     * onAdditionalDetails.
     */
    private lateinit var paymentDetailsPath: String
    private lateinit var paymentMethodType: PaymentType

    @Inject
    lateinit var submitAction: AdyenSubmitAction

    @Inject
    lateinit var detailsAction: AdyenDetailsAction

    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        // Unlike onSubmit, which accepts a null entry point, this path throws a
        // NullPointerException if the bundle or its entry point is missing.
        launch(Dispatchers.IO) {
            detailsAction.processRequest(
                actionComponentData.details,
                entryPoint = getEntryPoint()!!,
                detailsPath = paymentDetailsPath,
                paymentMethodType = paymentMethodType,
                onRequestCompleted = ::sendResult
            )
        }
    }

    override fun onSubmit(state: PaymentComponentState<*>) {
        launch(Dispatchers.IO) {
            // The return URL is the library's URL with ".native" appended, and the 3DS2 SDK
            // version is sent so the backend can start a native challenge.
            submitAction.processRequest(
                model = getChargeAtReactivationModel(),
                entryPoint = getEntryPoint(),
                paymentMethodDetail = state.data.paymentMethod,
                threeDSVersion = ThreeDS2Service.INSTANCE.sdkVersion,
                returnUrl = RedirectComponent.getReturnUrl(applicationContext) + ".native",
                onRequestCompleted = { result, paymentDetailsPath, paymentMethodType ->
                    // Kept for the follow-up additional details request
                    this@AdyenDropInService.paymentDetailsPath = paymentDetailsPath
                    this@AdyenDropInService.paymentMethodType = paymentMethodType
                    sendResult(result)
                }
            )
        }
    }

    /**
     * The safe cast yields null when the bundle is absent, the key is missing or the value has
     * another type.
     */
    private fun getEntryPoint(): EntryPoint? {
        return (additionalData?.getSerializable("PAYMENT_METHOD_ENTRY_POINT_KEY") as? EntryPoint)
    }

    /**
     * Falls back to EMPTY under the same conditions, so onSubmit always gets a non-null model.
     */
    private fun getChargeAtReactivationModel(): ChargeAtReactivationModel {
        return (additionalData?.getSerializable("CHARGE_AT_REACTIVATION_MODEL_KEY") as? ChargeAtReactivationModel)
            ?: ChargeAtReactivationModel.EMPTY
    }

    companion object
}
