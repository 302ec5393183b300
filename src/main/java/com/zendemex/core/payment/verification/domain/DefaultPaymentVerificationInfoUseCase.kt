/*
 * Decides whether payment verification should run for a change-payment workflow. The feature flag
 * for that workflow is checked first. Only when it is on is the current subscription fetched and
 * passed, with the workflow, to IsPaymentChangeNeededUseCase, whose answer becomes the result.
 */
package com.zendemex.core.payment.verification.domain

import com.zendemex.core.payment.verification.usecases.IsPaymentChangeNeededUseCase
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultPaymentVerificationInfoUseCase @Inject internal constructor(
    @RCSFeatureFlag private val featureFlag: FeatureFlagProvider,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val isPaymentChangeNeededUseCase: IsPaymentChangeNeededUseCase
) : IsPaymentVerificationEnabledUseCase {

    /**
     * An error from either step, including an unsupported workflow, is turned into false, so the
     * returned Single emits false instead of failing.
     */
    override fun get(params: IsPaymentVerificationEnabledUseCase.Params): Single<Boolean> =
        isFeatureEnabled(params.workflow)
            .flatMap { isFeatureEnabled ->
                if (isFeatureEnabled) {
                    isPaymentChangeNeeded(params.workflow)
                } else {
                    Single.just(false)
                }
            }
            .onErrorReturn { false }

    private fun isPaymentChangeNeeded(workflow: ChangePaymentMethodWorkflow): Single<Boolean> =
        getCurrentSubscriptionUseCase.get(Unit)
            .flatMap { subscription ->
                isPaymentChangeNeededUseCase
                    .get(IsPaymentChangeNeededUseCase.Params(subscription, workflow))
            }

    /**
     * fromCallable defers the flag lookup to subscription. It also turns the exception for any
     * workflow other than MEAL_SELECTION or UNPAUSE into an error in the stream, which get then
     * maps to false.
     */
    private fun isFeatureEnabled(workflow: ChangePaymentMethodWorkflow): Single<Boolean> {
        return Single.fromCallable {
            val key = when (workflow) {
                ChangePaymentMethodWorkflow.MEAL_SELECTION -> PAYMENT_VERIFICATION_ON_MEAL_SELECTION
                ChangePaymentMethodWorkflow.UNPAUSE -> PAYMENT_VERIFICATION_ON_UNPAUSE
                else -> throw IllegalArgumentException("invalid workflow")
            }
            featureFlag.isEnabled(key)
        }
    }

    private companion object {
        const val PAYMENT_VERIFICATION_ON_MEAL_SELECTION = "paymentVerificationOnMealSelection"
        const val PAYMENT_VERIFICATION_ON_UNPAUSE = "paymentVerificationUnpause"
    }
}
