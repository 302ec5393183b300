/*
 * Tokenizes a customer payment method from the current step's values and hands the service result
 * to the interactor's state or failure handling.
 */
package com.calnedor.sdk.ui.napm

import com.calnedor.sdk.api.model.request.napm.v2.PONativeAlternativePaymentSubmitData
import com.calnedor.sdk.api.model.request.napm.v2.PONativeAlternativePaymentTokenizationRequest
import com.calnedor.sdk.core.ProcessOutResult
import com.calnedor.sdk.ui.napm.NativeAlternativePaymentInteractorState.NextStepStateValue

private suspend fun NativeAlternativePaymentInteractor.tokenizeAndHandle(
    flow: PONativeAlternativePaymentConfiguration.Flow.Tokenization,
    stateValue: NextStepStateValue
) {
    // Identifiers come from the flow configuration; submitted data comes only from the step's
    // fields.
    val request = PONativeAlternativePaymentTokenizationRequest(
        flow.customerId,
        flow.customerTokenId,
        flow.gatewayConfigurationId,
        PONativeAlternativePaymentSubmitData(
            values(stateValue.fields)
        )
    )
    when (val result = customerTokensService.tokenize(request)) {
        is ProcessOutResult.Success -> {
            val response = result.value
            // The existing step state is passed along with the new state, elements and redirect
            // from the response.
            handlePaymentState(
                stateValue,
                response.state,
                response.elements,
                response.redirect
            )
        }

        is ProcessOutResult.Failure -> handlePaymentFailure(result)
    }
}
