/*
 * Produces the payment verification form address. It takes the configured template link, fills its
 * placeholders with the subscription id and workflow value, and hands the result to
 * GetWebUrlUseCase. A missing or blank configured link returns Single.just("") without calling
 * GetWebUrlUseCase.
 */
package com.zendemex.core.payment.verification.usecases

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetPaymentChangeFormUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val getWebUrlUseCase: GetWebUrlUseCase
) : UseCase<GetPaymentChangeFormUrlUseCase.Params, String> {

    override fun get(params: Params): Single<String> {
        // The configuration is read when get is called, not when the returned Single is
        // subscribed.
        val paymentChangeFormUrl = configurationRepository.getConfiguration().website.links.paymentVerificationForm

        if (paymentChangeFormUrl.isNullOrBlank()) {
            return Single.just("")
        }
        // replace substitutes every occurrence and leaves the text as it is when a placeholder is
        // absent. The values are inserted without encoding. For example, a template ending
        // "?sub=[SUBSCRIPTIONID]&wf=[WORKFLOW]" with subscription id 42 becomes "?sub=42&wf="
        // followed by the workflow value.
        val paymentChangeFormUrlWithParams = paymentChangeFormUrl.addSubscriptionId(params.subscriptionId)
            .addWorkflow(params.workflow.value)

        return getWebUrlUseCase.get(GetWebUrlUseCase.Params(paymentChangeFormUrlWithParams))
    }

    private fun String.addSubscriptionId(subscriptionId: String): String {
        return this.replace(SUBSCRIPTION_ID_PARAMETER, subscriptionId)
    }

    private fun String.addWorkflow(workflow: String): String {
        return this.replace(WORKFLOW_PARAMETER, workflow)
    }

    data class Params(val subscriptionId: String, val workflow: ChangePaymentMethodWorkflow)

    private companion object {
        /**
         * These are matched as literal text by String.replace, brackets included, not as patterns.
         */
        const val SUBSCRIPTION_ID_PARAMETER = "[SUBSCRIPTIONID]"
        const val WORKFLOW_PARAMETER = "[WORKFLOW]"
    }
}
