/*
 * Decides whether to prompt the user to verify their payment method after meal selection. It
 * returns the subscription id and the meal-selection workflow value, or null. Each lookup catches
 * its own failure, logs it and falls back, so a failed call ends in null rather than an exception.
 */
package com.zendemex.core.shoppingx.postselection.payment

import com.zendemex.core.payment.verification.domain.IsPaymentVerificationEnabledUseCase
import com.zendemex.core.shoppingx.postselection.PaymentVerificationPostSelectionException
import com.zendemex.core.shoppingx.postselection.api.payment.PaymentVerificationPostSelectionFeature
import com.zendemex.core.shoppingx.postselection.api.payment.PaymentVerificationResult
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx3.await
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

class DefaultPaymentVerificationPostSelectionFeature @Inject constructor(
    private val isVerificationNecessaryUseCase: IsPaymentVerificationEnabledUseCase,
    private val currentSubscriptionIdProvider: CurrentSubscriptionIdProvider,
) : PaymentVerificationPostSelectionFeature {

    /**
     * A result needs both a true verification answer and a non-null subscription id. A false or
     * failed check, or a missing id, gives null.
     */
    override suspend operator fun invoke(): PaymentVerificationResult? = withContext(coroutineContext) {
        val subscriptionId = getSubscriptionId()
        // The update check runs even when no subscription id could be loaded.
        if (shouldShowPaymentMethodUpdate() && subscriptionId != null) {
            PaymentVerificationResult(
                subscriptionId = subscriptionId,
                paymentWorkflow = ChangePaymentMethodWorkflow.MEAL_SELECTION.value,
            )
        } else {
            null
        }
    }

    /**
     * Any failure from the provider is logged wrapped in PaymentVerificationPostSelectionException
     * and becomes null.
     */
    private suspend fun getSubscriptionId(): String? = runCatching {
        currentSubscriptionIdProvider.getId().await()
    }.onFailure { Timber.e(PaymentVerificationPostSelectionException(it)) }.getOrNull()

    /**
     * Asks the use case about the MEAL_SELECTION workflow. On failure it logs and returns false,
     * so an error suppresses the prompt instead of showing it.
     */
    private suspend fun shouldShowPaymentMethodUpdate() = runCatching {
        isVerificationNecessaryUseCase.get(
            IsPaymentVerificationEnabledUseCase.Params(
                workflow = ChangePaymentMethodWorkflow.MEAL_SELECTION,
            ),
        ).await()
    }.onFailure { Timber.e(PaymentVerificationPostSelectionException(it)) }.getOrDefault(false)
}
