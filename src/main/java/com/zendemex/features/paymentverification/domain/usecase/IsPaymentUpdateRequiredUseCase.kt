/*
 * Decides whether a payment update is required for meal selection. It asks the feature-enabled use
 * case first. Only when that yields true does it load the current active subscription and pass it,
 * with the MEAL_SELECTION workflow, to the payment-change use case, whose answer becomes the
 * result.
 */
package com.zendemex.features.paymentverification.domain.usecase

import com.zendemex.domain.payment.IsPaymentChangeNeededUseCase
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.domain.subscription.usecase.GetCurrentActiveSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class IsPaymentUpdateRequiredUseCase(
    private val getCurrentActiveSubscriptionUseCase: GetCurrentActiveSubscriptionUseCase,
    private val isPaymentVerificationEnabledUseCase: IsPaymentVerificationOnMealSelectionEnabledUseCase,
    private val isPaymentChangeNeededUseCase: IsPaymentChangeNeededUseCase
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> = isPaymentVerificationEnabled()

    private fun isPaymentVerificationEnabled(): Single<Boolean> = isPaymentVerificationEnabledUseCase.get(Unit)
        .flatMap { isPaymentVerificationEnabled ->
            if (isPaymentVerificationEnabled) {
                isPaymentChangeNeeded()
            } else {
                // A disabled feature short-circuits to false without fetching the subscription.
                Single.just(false)
            }
        }

    /**
     * An error from either call passes through flatMap and fails the returned Single.
     */
    private fun isPaymentChangeNeeded(): Single<Boolean> = getCurrentActiveSubscriptionUseCase
        .get(Unit)
        .flatMap { subscription ->
            isPaymentChangeNeededUseCase.get(IsPaymentChangeNeededUseCase.Params(subscription, ChangePaymentMethodWorkflow.MEAL_SELECTION))
        }
}
